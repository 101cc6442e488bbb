/*
 * Gives typed access to the course-selection screen: a ConstraintLayout holding an instruction
 * TextView, a ViewPager and a CircleIndicator from the me.relex library. Both inflate overloads
 * inflate the layout unattached, optionally attach it to parent, and pass it to bind. bind
 * resolves the three children in a fixed order and throws with the resource name of the first one
 * missing.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentCourseSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectionInstructions;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  private FragmentCourseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectionInstructions, @NonNull ViewPager viewPager,
      @NonNull CircleIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.selectionInstructions = selectionInstructions;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind gets the ConstraintLayout
    // even when parent is given.
    View root = inflater.inflate(R.layout.fragment_course_selection, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The order of checks decides the message: instructions, then pager, then indicator. For
    // example, if the pager and indicator are both absent, the error names view_pager.
    missingId: {
      TextView selectionInstructions = ViewBindings.findChildViewById(rootView, R.id.selection_instructions);
      if (selectionInstructions == null) {
        id = R.id.selection_instructions;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // The generic lookup's type comes from this variable, so a different view type under
      // view_pager_indicator fails with ClassCastException on assignment.
      CircleIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, R.id.view_pager_indicator);
      if (viewPagerIndicator == null) {
        id = R.id.view_pager_indicator;
        break missingId;
      }

      // The ConstraintLayout cast runs only once all three children are found.
      return new FragmentCourseSelectionBinding((ConstraintLayout) rootView, selectionInstructions,
          viewPager, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
