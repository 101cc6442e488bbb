/*
 * Declares the typed view fields for the user_entry_row layout and the static ways to create them
 * through the data binding runtime. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * user_entry_row layout id to ViewDataBinding, which supplies a concrete subclass that fills these
 * fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserEntryRowBinding extends ViewDataBinding {
  @NonNull
  public final Counter counter;

  @NonNull
  public final Spinner genderSpinner;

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
   * A subclass passes in every view after finding it in the inflated tree; _localFieldCount is
   * handed on to ViewDataBinding as the number of observable fields it tracks.
   */
  protected UserEntryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Counter counter, Spinner genderSpinner, TextView handicap, LinearLayout layoutTextfield,
      ImageButton minusBtn, ImageButton plusBtn, TextView titleTextView, TextView userCount,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.genderSpinner = genderSpinner;
    this.handicap = handicap;
    this.layoutTextfield = layoutTextfield;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.titleTextView = titleTextView;
    this.userCount = userCount;
    this.userName = userName;
  }

  public static UserEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so attaching follows the normal LayoutInflater
    // rules, with no separate addView as in the plain view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the runtime which binding class to build; the generic result is
    // typed as this class.
    return ViewDataBinding.<UserEntryRowBinding>inflateInternal(inflater, R.layout.user_entry_row, root, attachToRoot, component);
  }

  public static UserEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<UserEntryRowBinding>inflateInternal(inflater, R.layout.user_entry_row, null, false, component);
  }

  public static UserEntryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEntryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind resolves the binding for the user_entry_row layout id on
    // an existing view, and the cast narrows its result to this type.
    return (UserEntryRowBinding)bind(component, view, R.layout.user_entry_row);
  }
}
