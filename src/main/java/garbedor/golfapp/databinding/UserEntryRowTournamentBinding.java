/*
 * Declares the typed view fields for the user_entry_row_tournament layout and the static ways to
 * create them. It matches user_entry_row except that the fourth entry is a TextView,
 * genderTeamTewtView, not a Spinner. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one. Those pass the
 * user_entry_row_tournament layout id to ViewDataBinding, which supplies the concrete subclass
 * that sets these fields.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserEntryRowTournamentBinding extends ViewDataBinding {
  @NonNull
  public final Counter counter;

  @NonNull
  public final TextView genderTeamTewtView;

  @NonNull
  public final TextView handicap;

  @NonNull
  public final LinearLayout layoutTextfield;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final ImageButton plusBtn;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final EditText userName;

  /**
   * All views come from a subclass after it has mapped the inflated tree; _localFieldCount goes on
   * to ViewDataBinding unchanged.
   */
  protected UserEntryRowTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Counter counter, TextView genderTeamTewtView, TextView handicap,
      LinearLayout layoutTextfield, ImageButton minusBtn, ImageButton plusBtn,
      TextView titleTextView, TextView userCount, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.genderTeamTewtView = genderTeamTewtView;
    this.handicap = handicap;
    this.layoutTextfield = layoutTextfield;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.titleTextView = titleTextView;
    this.userCount = userCount;
    this.userName = userName;
  }

  public static UserEntryRowTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the inflater through attachToRoot; this method does no addView of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tournament layout id selects the binding class; the type argument fixes the return type.
    return ViewDataBinding.<UserEntryRowTournamentBinding>inflateInternal(inflater, R.layout.user_entry_row_tournament, root, attachToRoot, component);
  }

  public static UserEntryRowTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no container layout parameters.
    return ViewDataBinding.<UserEntryRowTournamentBinding>inflateInternal(inflater, R.layout.user_entry_row_tournament, null, false, component);
  }

  public static UserEntryRowTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated view through ViewDataBinding.bind with the
    // tournament layout id, then narrows it to this type.
    return (UserEntryRowTournamentBinding)bind(component, view, R.layout.user_entry_row_tournament);
  }
}
