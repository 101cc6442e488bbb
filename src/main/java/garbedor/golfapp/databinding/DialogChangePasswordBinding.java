/*
 * Holds direct references to the five views of the change-password dialog and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands the layout id to the base class. The concrete subclass locates the
 * views and supplies them through the protected constructor.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for dialog_change_password. root is the layout's root (id root).
 */
public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTapToUpdate;

  @NonNull
  public final EditText newPasswordField;

  @NonNull
  public final EditText repeatNewPasswordField;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTapToUpdate, EditText newPasswordField, EditText repeatNewPasswordField, LinearLayout root, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToUpdate = btnTapToUpdate;
    this.newPasswordField = newPasswordField;
    this.repeatNewPasswordField = repeatNewPasswordField;
    this.root = root;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Here root is the optional parent ViewGroup, not the root field; with attachToRoot true the
   * inflated layout is added to it, otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout parameters apply to the dialog's
    // root view.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_change_password; the cast relies on the base class
    // returning the binding generated for that layout.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
