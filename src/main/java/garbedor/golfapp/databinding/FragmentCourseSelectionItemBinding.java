/*
 * Gives typed access to one course-selection item: a ConstraintLayout with a details label, an
 * image view and a name label. The inflate overloads inflate it unattached, optionally attach it
 * to parent, and pass it to bind. bind resolves the three children and returns the holder, or
 * throws naming the first missing ID.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseDetailsLabel;

  @NonNull
  public final ImageView courseImageView;

  @NonNull
  public final TextView courseNameLabel;

  private FragmentCourseSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseDetailsLabel, @NonNull ImageView courseImageView,
      @NonNull TextView courseNameLabel) {
    this.rootView = rootView;
    this.courseDetailsLabel = courseDetailsLabel;
    this.courseImageView = courseImageView;
    this.courseNameLabel = courseNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself, which bind expects whether or not it is
    // attached afterwards.
    View root = inflater.inflate(R.layout.fragment_course_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSelectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups run details label, then image, then name label. For example, if only
    // course_name_label is absent, the first two lookups succeed and the message names
    // course_name_label.
    missingId: {
      TextView courseDetailsLabel = ViewBindings.findChildViewById(rootView, R.id.course_details_label);
      if (courseDetailsLabel == null) {
        id = R.id.course_details_label;
        break missingId;
      }

      // The generic lookup casts to ImageView at this assignment, so another view type under
      // course_image_view throws ClassCastException.
      ImageView courseImageView = ViewBindings.findChildViewById(rootView, R.id.course_image_view);
      if (courseImageView == null) {
        id = R.id.course_image_view;
        break missingId;
      }

      TextView courseNameLabel = ViewBindings.findChildViewById(rootView, R.id.course_name_label);
      if (courseNameLabel == null) {
        id = R.id.course_name_label;
        break missingId;
      }

      // The root cast comes last and fails for any root that is not a ConstraintLayout.
      return new FragmentCourseSelectionItemBinding((ConstraintLayout) rootView, courseDetailsLabel,
          courseImageView, courseNameLabel);
    }
    // Builds the message from the resource name, which reads better than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
