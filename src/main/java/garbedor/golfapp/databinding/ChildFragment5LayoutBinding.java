/*
 * Exposes the views of child_fragment_5_layout as public final fields and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.child_fragment_5_layout, and the
 * object returned comes from the concrete subclass. That subclass maps the view tree and passes
 * the views into the protected constructor here. The four LaySmileyRatingBinding fields are nested
 * bindings, each wrapping one included rating row with its own views.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_5_layout, the food page of the feedback survey.
 */
public abstract class ChildFragment5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOverallExperience;

  @NonNull
  public final EditText etOverallExperience;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff1;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff2;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff3;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff4;

  /**
   * Fields are final, so a binding keeps the same views for its whole life. _localFieldCount goes
   * unchanged to ViewDataBinding. The subclass must pass the views in this parameter order. The
   * four includes share one type, so swapping two of them would still compile.
   */
  protected ChildFragment5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOverallExperience,
      EditText etOverallExperience,
      LaySmileyRatingBinding includeSmileyStaff1,
      LaySmileyRatingBinding includeSmileyStaff2,
      LaySmileyRatingBinding includeSmileyStaff3,
      LaySmileyRatingBinding includeSmileyStaff4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOverallExperience = btnOverallExperience;
    this.etOverallExperience = etOverallExperience;
    this.includeSmileyStaff1 = includeSmileyStaff1;
    this.includeSmileyStaff2 = includeSmileyStaff2;
    this.includeSmileyStaff3 = includeSmileyStaff3;
    this.includeSmileyStaff4 = includeSmileyStaff4;
  }

  @NonNull
  public static ChildFragment5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one. With
    // attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment5LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ChildFragment5LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_5_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment5LayoutBinding bind(@NonNull View view) {
    // The view must be the root of a child_fragment_5_layout tree, because the cast below relies
    // on the layout id matching this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildFragment5LayoutBinding)bind(component, view, R.layout.child_fragment_5_layout);
  }
}
