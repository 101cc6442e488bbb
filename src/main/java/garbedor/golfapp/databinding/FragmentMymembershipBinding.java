/*
 * Holds typed references to the eight views with ids in the fragment_mymembership layout: two
 * membership layouts, five text views and a profile image. Callers get an instance in one of two
 * ways: the static inflate methods inflate the layout, and bind wraps a view tree that already
 * exists. Both paths go through ViewDataBinding, and FragmentMymembershipBindingImpl's constructor
 * passes the views it found to the protected constructor here. Each field is final and set once,
 * so it refers to the same view for the binding's whole life.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_mymembership (MyMembershipFragment): the card and the expired layout.
 */
public abstract class FragmentMymembershipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActiveMembership;

  @NonNull
  public final LinearLayout layoutMembershipExpired;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvMembershipId;

  @NonNull
  public final TextView tvRejoinMembership;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so a subclass
   * must pass each view in exactly this position. Swapping two TextView arguments would still
   * compile but would bind the wrong view.
   */
  protected FragmentMymembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutActiveMembership,
      LinearLayout layoutMembershipExpired,
      TextView tvExpiryDate,
      TextView tvMemberTime,
      TextView tvMembershipId,
      TextView tvRejoinMembership,
      TextView tvUserName,
      ImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActiveMembership = layoutActiveMembership;
    this.layoutMembershipExpired = layoutMembershipExpired;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMemberTime = tvMemberTime;
    this.tvMembershipId = tvMembershipId;
    this.tvRejoinMembership = tvRejoinMembership;
    this.tvUserName = tvUserName;
    this.userProfileImage = userProfileImage;
  }

  @NonNull
  public static FragmentMymembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. When attachToRoot is false, the parent is used
    // only to give the inflated root its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mymembership and returns the binding for its
    // root, typed to this class by the explicit type argument.
    return ViewDataBinding.<FragmentMymembershipBinding>inflateInternal(inflater, R.layout.fragment_mymembership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMymembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attachToRoot make this overload return a detached view tree.
    return ViewDataBinding.<FragmentMymembershipBinding>inflateInternal(inflater, R.layout.fragment_mymembership, null, false, component);
  }

  @NonNull
  public static FragmentMymembershipBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_mymembership layout id and casts the result to this abstract
    // type, so any concrete subclass of it is accepted.
    return (FragmentMymembershipBinding)bind(component, view, R.layout.fragment_mymembership);
  }
}
