/*
 * Exposes the eight views of the delete-account dialog, three LinearLayout panels and five
 * TextViews, as public final fields, and supplies static factories that inflate
 * dialog_delete_account or wrap a view inflated from it. Factories without a component forward to
 * their deprecated counterparts with DataBindingUtil's default component, and those pass the
 * layout id to the base class. The layout's own root view is not among the fields, since the
 * subclass keeps it privately.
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
 * Data-binding base for dialog_delete_account: three panels (ask, confirm, deleted) with their buttons.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountDeleted;

  @NonNull
  public final LinearLayout askDeleteAccount;

  @NonNull
  public final LinearLayout confirmDeleteAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelDeletion;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvOkay;

  /**
   * Parameters are taken in alphabetical field order, which the subclass matches by picking the
   * right binding slot for each one.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountDeleted, LinearLayout askDeleteAccount, LinearLayout confirmDeleteAccount, TextView tvCancel, TextView tvCancelDeletion, TextView tvDelete, TextView tvDeleteAccount, TextView tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleted = accountDeleted;
    this.askDeleteAccount = askDeleteAccount;
    this.confirmDeleteAccount = confirmDeleteAccount;
    this.tvCancel = tvCancel;
    this.tvCancelDeletion = tvCancelDeletion;
    this.tvDelete = tvDelete;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvOkay = tvOkay;
  }

  /**
   * The ViewGroup named root is the parent to inflate into, not a field of this class;
   * attachToRoot decides whether the new layout is added to it or only takes layout parameters
   * from it.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the dialog's root view gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds when the view was inflated from
    // dialog_delete_account, since the base class resolves the binding for that layout id.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
