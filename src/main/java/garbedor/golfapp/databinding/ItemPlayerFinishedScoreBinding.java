/*
 * Abstract binding for the item_player_finished_score layout, giving direct access to the player
 * name and player score text views. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Every overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * calls ViewDataBinding. The concrete subclass passes in the two views.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_player_finished_score row: a player's name and score in a finished scorecard.
 */
public abstract class ItemPlayerFinishedScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerScore;

  /**
   * Takes the views in the order name, then score, and keeps them in final fields.
   */
  protected ItemPlayerFinishedScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerName, TextView playerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerName = playerName;
    this.playerScore = playerScore;
  }

  @NonNull
  public static ItemPlayerFinishedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerFinishedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPlayerFinishedScoreBinding>inflateInternal(inflater, R.layout.item_player_finished_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerFinishedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerFinishedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is built detached, and the caller must attach it.
    return ViewDataBinding.<ItemPlayerFinishedScoreBinding>inflateInternal(inflater, R.layout.item_player_finished_score, null, false, component);
  }

  public static ItemPlayerFinishedScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerFinishedScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (ItemPlayerFinishedScoreBinding)bind(component, view, R.layout.item_player_finished_score);
  }
}
