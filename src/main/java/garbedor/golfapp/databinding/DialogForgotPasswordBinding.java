/*
 * Exposes the email field and the two buttons of dialog_forgot_password, and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Factories without a
 * component use DataBindingUtil's default and defer to the deprecated overloads, which give the
 * layout id to the base class. The layout root is not a field, since the subclass keeps it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for dialog_forgot_password, the email entry of InputDialog.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newEmailField;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * Takes the three views already located by the subclass, in the order email field, no button,
   * yes button.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText newEmailField, Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newEmailField = newEmailField;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  /**
   * root is the optional parent ViewGroup; attachToRoot decides whether the inflated layout is
   * added to it or only takes its layout parameters.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root detached with no parent layout
    // parameters.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class resolving the view against dialog_forgot_password.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
