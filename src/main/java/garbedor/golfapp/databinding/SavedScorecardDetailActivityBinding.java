/*
 * Wraps the saved scorecard detail layout so callers reach its four buttons, toolbar, title, pager
 * and dots indicator through typed fields instead of repeated view lookups. Callers either inflate
 * the layout, which then runs bind, or pass an already inflated root straight to bind. bind looks
 * each child up in a fixed order and builds the object only when every one is found, so a
 * constructed instance never holds a null view. The fields are final and set once in the private
 * constructor, so the binding reflects the hierarchy as it stood when bind ran.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class SavedScorecardDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field below was found beneath this
   * view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Private so that bind is the only way in, which means every argument has already passed the
   * null checks there.
   */
  private SavedScorecardDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3,
      @NonNull AppCompatButton btn4, @NonNull CustomToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ViewPager viewpager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters and the add
    // happens below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.saved_scorecard_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScorecardDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view; if btn1 and btn3 were both absent, the message names btn1 because the
    // checks stop at the first gap.
    missingId: {
      id = R.id.btn1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // FrameLayout fails here with a ClassCastException rather than the missing-id message.
      return new SavedScorecardDetailActivityBinding((FrameLayout) rootView, btn1, btn2, btn3, btn4,
          toolbar, toolbarTitle, viewpager, wormDotsIndicator);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
