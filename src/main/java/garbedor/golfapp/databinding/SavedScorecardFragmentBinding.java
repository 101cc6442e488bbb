/*
 * Binds the saved scorecard list layout: a root FrameLayout holding three text views, three images
 * and a RecyclerView. inflate builds the view tree and hands it to bind, which finds each child by
 * id in order and throws on the first one absent. The container field and getRoot both return the
 * same root view, cast once at the start of bind. Instances come only from bind, so each public
 * field is non-null for as long as the object lives.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedScorecardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; the root is exposed a second time under the name of its own id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView holeAndParCount;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgGameType;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlayerCount;

  private SavedScorecardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView gameType,
      @NonNull TextView holeAndParCount, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgGameType,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate, @NonNull TextView tvPlayerCount) {
    this.rootView = rootView;
    this.container = container;
    this.gameType = gameType;
    this.holeAndParCount = holeAndParCount;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgGameType = imgGameType;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvPlayerCount = tvPlayerCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; adding the view by hand below keeps the return value the
    // inflated root, whereas inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.saved_scorecard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScorecardFragmentBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws a ClassCastException before any
    // missing-child check is made.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // The labeled block gives one exit for every failed lookup, and id holds the last id tried,
    // which is the one that was null; with gameType present and hole_and_par_count absent, the
    // message names hole_and_par_count.
    missingId: {
      id = R.id.gameType;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.hole_and_par_count;
      TextView holeAndParCount = ViewBindings.findChildViewById(rootView, id);
      if (holeAndParCount == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgGameType;
      ImageView imgGameType = ViewBindings.findChildViewById(rootView, id);
      if (imgGameType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlayerCount;
      TextView tvPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container, both the same
      // FrameLayout.
      return new SavedScorecardFragmentBinding((FrameLayout) rootView, container, gameType,
          holeAndParCount, imageView2, imageView3, imgGameType, recycler, tvDate, tvPlayerCount);
    }
    // Only reached by break, never after the return above, so id always names a view that was
    // searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
