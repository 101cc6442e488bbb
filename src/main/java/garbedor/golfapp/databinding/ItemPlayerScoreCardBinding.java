/*
 * Abstract binding for the item_player_score_card layout, exposing a Counter and four text views
 * as final fields. The inflate overloads create the layout from R.layout.item_player_score_card,
 * and bind wraps an existing view inflated from it. Each overload lacking a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding. The generated subclass supplies the views in the constructor's parameter order.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_player_score_card row: a player's strokes counter on the current hole.
 */
public abstract class ItemPlayerScoreCardBinding extends ViewDataBinding {
  /**
   * This is a garbedor.golfapp.widget.Counter, not a framework view; the subclass casts its slot
   * to that type.
   */
  @NonNull
  public final Counter counter;

  @NonNull
  public final TextView extraShot;

  @NonNull
  public final TextView handicap;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Parameter order is counter, extraShot, handicap, titleTextView, tvPlayerName; each field is
   * assigned once here.
   */
  protected ItemPlayerScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Counter counter, TextView extraShot, TextView handicap, TextView titleTextView,
      TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.extraShot = extraShot;
    this.handicap = handicap;
    this.titleTextView = titleTextView;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static ItemPlayerScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemPlayerScoreCardBinding>inflateInternal(inflater, R.layout.item_player_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemPlayerScoreCardBinding>inflateInternal(inflater, R.layout.item_player_score_card, null, false, component);
  }

  public static ItemPlayerScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemPlayerScoreCardBinding)bind(component, view, R.layout.item_player_score_card);
  }
}
