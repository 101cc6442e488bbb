/*
 * Abstract binding for item_player_score_detail, exposing a divider, five text views and the root
 * LinearLayout as final fields. The inflate overloads create the row from
 * R.layout.item_player_score_detail, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding. The subclass passes slot 0 of its mapped array in as root, so the
 * row's root view is reachable as a field.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_player_score_detail row: one hole, or a total, of a player's saved scorecard.
 * The root has the id root, so it is also the field root.
 */
public abstract class ItemPlayerScoreDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView holeIndex;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final TextView par;

  /**
   * The same object as the binding's root view, typed as LinearLayout; the inflate parameters
   * named root are the parent group, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView strokes;

  /**
   * Parameter order is divider, holeIndex, holeNumber, par, root, score, strokes.
   */
  protected ItemPlayerScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView holeIndex, TextView holeNumber, TextView par, LinearLayout
      root, TextView score, TextView strokes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holeIndex = holeIndex;
    this.holeNumber = holeNumber;
    this.par = par;
    this.root = root;
    this.score = score;
    this.strokes = strokes;
  }

  @NonNull
  public static ItemPlayerScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the parent group and attaches the row only when attachToRoot is true.
    return ViewDataBinding.<ItemPlayerScoreDetailBinding>inflateInternal(inflater, R.layout.item_player_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerScoreDetailBinding>inflateInternal(inflater, R.layout.item_player_score_detail, null, false, component);
  }

  public static ItemPlayerScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemPlayerScoreDetailBinding)bind(component, view, R.layout.item_player_score_detail);
  }
}
