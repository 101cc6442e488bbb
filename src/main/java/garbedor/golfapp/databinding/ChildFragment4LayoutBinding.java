/*
 * Declares the binding for the fourth feedback page: a title label, four included rows, a text
 * field and a button, set once by the constructor. Each row is reached through its own
 * LaySmileyRatingBinding rather than through raw views. The static factories inflate
 * child_fragment_4_layout or wrap a view already inflated from it. All of them end in
 * inflateInternal or bind keyed by that layout id, and the variants without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_4_layout, the facilities page of the feedback survey.
 */
public abstract class ChildFragment4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFood;

  @NonNull
  public final EditText etFood;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff1;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff2;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff3;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so tvTitle comes last. Because the four rows share
   * one type, a swapped pair compiles but exchanges rows.
   */
  protected ChildFragment4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFood,
      EditText etFood,
      LaySmileyRatingBinding includeSmileyStaff1,
      LaySmileyRatingBinding includeSmileyStaff2,
      LaySmileyRatingBinding includeSmileyStaff3,
      LaySmileyRatingBinding includeSmileyStaff4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFood = btnFood;
    this.etFood = etFood;
    this.includeSmileyStaff1 = includeSmileyStaff1;
    this.includeSmileyStaff2 = includeSmileyStaff2;
    this.includeSmileyStaff3 = includeSmileyStaff3;
    this.includeSmileyStaff4 = includeSmileyStaff4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChildFragment4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment4LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes give no layout parameters, and the caller
    // attaches the view later.
    return ViewDataBinding.<ChildFragment4LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_4_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from child_fragment_4_layout, because bind checks
    // its layout tag against that id.
    return (ChildFragment4LayoutBinding)bind(component, view, R.layout.child_fragment_4_layout);
  }
}
