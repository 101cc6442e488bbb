/*
 * Holds the views of child_fragment_6_layout (a submit button, a check box, a text field and two
 * included smiley-rating rows) and the static factories that create or attach such a binding.
 * Every inflate path runs ViewDataBinding.inflateInternal with R.layout.child_fragment_6_layout,
 * and every bind path uses that same layout id. The returned object is therefore built by the
 * subclass, which fills these final fields through the protected constructor.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_6_layout, the overall page of the feedback survey.
 */
public abstract class ChildFragment6LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitFeedback;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff1;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff2;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that order.
   * The two LaySmileyRatingBinding parameters share a type, so a swap would compile unnoticed.
   */
  protected ChildFragment6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitFeedback,
      CheckBox checkBox,
      EditText etFeedback,
      LaySmileyRatingBinding includeSmileyStaff1,
      LaySmileyRatingBinding includeSmileyStaff2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.checkBox = checkBox;
    this.etFeedback = etFeedback;
    this.includeSmileyStaff1 = includeSmileyStaff1;
    this.includeSmileyStaff2 = includeSmileyStaff2;
  }

  @NonNull
  public static ChildFragment6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component. attachToRoot decides whether the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment6LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ChildFragment6LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_6_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment6LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a child_fragment_6_layout tree.
    return (ChildFragment6LayoutBinding)bind(component, view, R.layout.child_fragment_6_layout);
  }
}
