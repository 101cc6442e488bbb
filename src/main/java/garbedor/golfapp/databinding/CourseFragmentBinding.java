/*
 * Exposes the views of course_fragment as public final fields and offers static factories to
 * inflate or bind that layout. These views include the hole number, par and stroke index texts,
 * the left and right arrows, the course picture, the marker container and several image buttons.
 * Every factory ends in ViewDataBinding with R.layout.course_fragment, so the concrete subclass
 * creates the binding. That subclass maps the tree and fills these fields through the protected
 * constructor, nesting a DistanceToHoleViewBinding for the included distance view.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for course_fragment. distanceToHoleContainer is the included
 * distance_to_hole_view, bound as a plain view binding.
 */
public abstract class CourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coursePicture;

  @NonNull
  public final LinearLayout coursemarkerContainer;

  @NonNull
  public final DistanceToHoleViewBinding distanceToHoleContainer;

  @NonNull
  public final ImageView flyoverBtn;

  @NonNull
  public final ImageView holeLocationBtn;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final ImageView imgSetHoleLocation;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final TextView parCount;

  @NonNull
  public final ImageView proTipsBtn;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final ImageView scorecardBtn;

  @NonNull
  public final TextView strokeIndexCount;

  /**
   * Fields are final and set once. The subclass must pass views in exactly this parameter order.
   * Several parameters share a type (six ImageViews, three TextViews, two ImageButtons), so
   * swapped arguments would compile and bind the wrong views.
   */
  protected CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coursePicture, LinearLayout coursemarkerContainer,
      DistanceToHoleViewBinding distanceToHoleContainer, ImageView flyoverBtn,
      ImageView holeLocationBtn, TextView holeNumber, ImageView imgSetHoleLocation,
      ImageButton leftArrow, TextView parCount, ImageView proTipsBtn, ImageButton rightArrow,
      ImageView scorecardBtn, TextView strokeIndexCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePicture = coursePicture;
    this.coursemarkerContainer = coursemarkerContainer;
    this.distanceToHoleContainer = distanceToHoleContainer;
    this.flyoverBtn = flyoverBtn;
    this.holeLocationBtn = holeLocationBtn;
    this.holeNumber = holeNumber;
    this.imgSetHoleLocation = imgSetHoleLocation;
    this.leftArrow = leftArrow;
    this.parCount = parCount;
    this.proTipsBtn = proTipsBtn;
    this.rightArrow = rightArrow;
    this.scorecardBtn = scorecardBtn;
    this.strokeIndexCount = strokeIndexCount;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end up here or in the two-argument variant, always with
    // R.layout.course_fragment.
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, null, false, component);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a course_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, and only a course_fragment binding matches this type.
    return (CourseFragmentBinding)bind(component, view, R.layout.course_fragment);
  }
}
