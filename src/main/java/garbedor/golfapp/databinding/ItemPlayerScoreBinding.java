/*
 * Abstract binding for the item_player_score row, exposing the handicap, name and score text views
 * as final fields. The inflate overloads create the row from R.layout.item_player_score, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. A
 * generated subclass supplies the three views.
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
 * Base for the item_player_score row: a player's name, handicap and score.
 */
public abstract class ItemPlayerScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerHandicap;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerScore;

  /**
   * Views arrive in the order handicap, name, score, which differs from their slot numbers in the
   * subclass.
   */
  protected ItemPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerHandicap, TextView playerName, TextView playerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerHandicap = playerHandicap;
    this.playerName = playerName;
    this.playerScore = playerScore;
  }

  @NonNull
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only builds it, and root may then be null.
    return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so it comes back unattached.
    return ViewDataBinding.<ItemPlayerScoreBinding>inflateInternal(inflater, R.layout.item_player_score, null, false, component);
  }

  public static ItemPlayerScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ItemPlayerScoreBinding)bind(component, view, R.layout.item_player_score);
  }
}
