/*
 * Declares the binding for the second feedback page: four included rows, a comment box and a
 * button. Each included row is exposed as its own LaySmileyRatingBinding, so callers reach that
 * row's views through the nested binding rather than through fields here. The static factories
 * inflate child_fragment_2_layout or wrap a view already inflated from it, all through
 * inflateInternal or bind keyed by that layout id. The component-free overloads fill in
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_2_layout, the welcome and staff page of the feedback survey.
 */
public abstract class ChildFragment2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCourse;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff1;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff2;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff3;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff4;

  /**
   * The four rows share one binding type, so swapping two of those arguments still compiles and
   * silently exchanges the rows. The order follows the field names.
   */
  protected ChildFragment2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCourse,
      EditText etComments,
      LaySmileyRatingBinding includeSmileyStaff1,
      LaySmileyRatingBinding includeSmileyStaff2,
      LaySmileyRatingBinding includeSmileyStaff3,
      LaySmileyRatingBinding includeSmileyStaff4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourse = btnCourse;
    this.etComments = etComments;
    this.includeSmileyStaff1 = includeSmileyStaff1;
    this.includeSmileyStaff2 = includeSmileyStaff2;
    this.includeSmileyStaff3 = includeSmileyStaff3;
    this.includeSmileyStaff4 = includeSmileyStaff4;
  }

  @NonNull
  public static ChildFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root at once. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment2LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildFragment2LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_2_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from child_fragment_2_layout, because bind compares the
    // view's layout tag with that id.
    return (ChildFragment2LayoutBinding)bind(component, view, R.layout.child_fragment_2_layout);
  }
}
