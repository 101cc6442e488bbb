/*
 * Declares the binding for the third feedback page: four included rows, a text field and a button,
 * held as final fields that the constructor sets once. The rows are exposed as nested
 * LaySmileyRatingBinding objects, so their own views are reached through those bindings. Static
 * factories inflate child_fragment_3_layout or wrap an existing view of it, and each route ends in
 * inflateInternal or bind with that layout id. The overloads without a component use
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
 * Data-binding base for child_fragment_3_layout, the course page of the feedback survey.
 */
public abstract class ChildFragment3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFacilities;

  @NonNull
  public final EditText etFacilities;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff1;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff2;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff3;

  @NonNull
  public final LaySmileyRatingBinding includeSmileyStaff4;

  /**
   * Arguments follow alphabetical field order, not layout order. The four row bindings share a
   * type, so a swap compiles yet exchanges rows.
   */
  protected ChildFragment3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacilities,
      EditText etFacilities,
      LaySmileyRatingBinding includeSmileyStaff1,
      LaySmileyRatingBinding includeSmileyStaff2,
      LaySmileyRatingBinding includeSmileyStaff3,
      LaySmileyRatingBinding includeSmileyStaff4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacilities = btnFacilities;
    this.etFacilities = etFacilities;
    this.includeSmileyStaff1 = includeSmileyStaff1;
    this.includeSmileyStaff2 = includeSmileyStaff2;
    this.includeSmileyStaff3 = includeSmileyStaff3;
    this.includeSmileyStaff4 = includeSmileyStaff4;
  }

  @NonNull
  public static ChildFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the new tree is
    // added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment3LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout parameters and the view
    // starts detached.
    return ViewDataBinding.<ChildFragment3LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_3_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from child_fragment_3_layout passes, since bind checks its layout tag
    // against this id.
    return (ChildFragment3LayoutBinding)bind(component, view, R.layout.child_fragment_3_layout);
  }
}
