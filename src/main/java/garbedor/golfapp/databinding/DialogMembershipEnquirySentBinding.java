/*
 * Exposes the single OK button of the membership-enquiry-sent dialog and offers static factories
 * that inflate dialog_membership_enquiry_sent or wrap a view inflated from it. Factories without a
 * component argument use DataBindingUtil's default and forward to the deprecated overloads, which
 * pass the layout id to the base class.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for dialog_membership_enquiry_sent (DialogMembershipEnquirySent).
 */
public abstract class DialogMembershipEnquirySentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Receives the button the subclass found at binding slot 1.
   */
  protected DialogMembershipEnquirySentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * root is the optional parent; with attachToRoot true the inflated layout is added to it,
   * otherwise the parent only shapes its layout parameters.
   */
  @NonNull
  public static DialogMembershipEnquirySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMembershipEnquirySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipEnquirySentBinding>inflateInternal(inflater, R.layout.dialog_membership_enquiry_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMembershipEnquirySentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMembershipEnquirySentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogMembershipEnquirySentBinding>inflateInternal(inflater, R.layout.dialog_membership_enquiry_sent, null, false, component);
  }

  @NonNull
  public static DialogMembershipEnquirySentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMembershipEnquirySentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base class's binding for this view under the dialog's layout id, cast to this
    // type.
    return (DialogMembershipEnquirySentBinding)bind(component, view, R.layout.dialog_membership_enquiry_sent);
  }
}
