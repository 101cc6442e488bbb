/*
 * Exposes the membership enquiry form's four EditTexts, its submit button and the price TextView
 * as fields, and provides static factories that inflate fragment_membership_enquiry or wrap a view
 * inflated from it. The forms without a component use DataBindingUtil's default and defer to
 * deprecated overloads that hand the layout id to the base class. The layout's root is not a
 * field, since the subclass keeps it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_membership_enquiry (MembershipEnquiryFragment).
 */
public abstract class FragmentMembershipEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText numberField;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvMembershipPrice;

  /**
   * Parameters come in alphabetical field order, which differs from the order the subclass numbers
   * the views in; nameField, for example, is the third parameter but binding slot 1.
   */
  protected FragmentMembershipEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailField,
      EditText messageField,
      EditText nameField,
      EditText numberField,
      Button submit,
      TextView tvMembershipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.messageField = messageField;
    this.nameField = nameField;
    this.numberField = numberField;
    this.submit = submit;
    this.tvMembershipPrice = tvMembershipPrice;
  }

  /**
   * root is the optional parent ViewGroup; with attachToRoot false the layout only takes layout
   * parameters from it and is not added.
   */
  @NonNull
  public static FragmentMembershipEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipEnquiryBinding>inflateInternal(inflater, R.layout.fragment_membership_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is left detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMembershipEnquiryBinding>inflateInternal(inflater, R.layout.fragment_membership_enquiry, null, false, component);
  }

  @NonNull
  public static FragmentMembershipEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving the view against fragment_membership_enquiry.
    return (FragmentMembershipEnquiryBinding)bind(component, view, R.layout.fragment_membership_enquiry);
  }
}
