/*
 * Gives typed access to the email-and-phone dialog: two email TextViews, a phone TextView, four
 * FrameLayouts named for those and for cancel, and the root FrameLayout. The static factories
 * either inflate dialog_email_phone, with or without a parent, or wrap a view already inflated
 * from it. The forms without a component supply DataBindingUtil's default one and defer to the
 * deprecated forms, which pass the layout id to the base class.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for dialog_email_phone (DialogEmailPhoneCourseUpdate). The layout root has
 * the id root, so it is the field root.
 */
public abstract class DialogEmailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView email1;

  @NonNull
  public final TextView email2;

  @NonNull
  public final FrameLayout frameCancel;

  @NonNull
  public final FrameLayout frameEmail1;

  @NonNull
  public final FrameLayout frameEmail2;

  @NonNull
  public final FrameLayout framePhone;

  @NonNull
  public final TextView phone;

  /**
   * Unlike the parameter named root in the inflate methods, this is the layout's own root view,
   * filled by the subclass from binding slot 0.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Parameters follow alphabetical field order, not slot order, so the subclass maps each one from
   * a different binding slot; email1, for instance, comes first here but sits in slot 2.
   */
  protected DialogEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email1,
      TextView email2,
      FrameLayout frameCancel,
      FrameLayout frameEmail1,
      FrameLayout frameEmail2,
      FrameLayout framePhone,
      TextView phone,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email1 = email1;
    this.email2 = email2;
    this.frameCancel = frameCancel;
    this.frameEmail1 = frameEmail1;
    this.frameEmail2 = frameEmail2;
    this.framePhone = framePhone;
    this.phone = phone;
    this.root = root;
  }

  /**
   * root here is the optional parent; attachToRoot true adds the inflated FrameLayout to it, while
   * false only borrows its layout parameters.
   */
  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailPhoneBinding>inflateInternal(inflater, R.layout.dialog_email_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DialogEmailPhoneBinding>inflateInternal(inflater, R.layout.dialog_email_phone, null, false, component);
  }

  @NonNull
  public static DialogEmailPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds or creates for this view under dialog_email_phone.
    return (DialogEmailPhoneBinding)bind(component, view, R.layout.dialog_email_phone);
  }
}
