/*
 * Declares typed, final view handles for R.layout.profile_fragment on top of ViewDataBinding. A
 * concrete subclass such as ProfileFragmentBindingImpl fills the fields through the protected
 * constructor. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The fields are
 * assigned once during construction and are read directly by callers after inflating.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView changePassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView deleteAccount;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout handicapLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imvLocation;

  @NonNull
  public final ImageView imvNotification;

  @NonNull
  public final ConstraintLayout layeredLayout;

  @NonNull
  public final LinearLayout layoutAgeGenderHandicap;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView previousScorecard;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View semiTransparentView;

  /**
   * Both switches are AppCompat SwitchCompat widgets, so their checked state is read and set
   * through that class.
   */
  @NonNull
  public final SwitchCompat tsLocationService;

  @NonNull
  public final SwitchCompat tsPushNotification;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvAllowPushNotification;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHandicapValue;

  @NonNull
  public final TextView tvLocationService;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userProfileImage;

  /**
   * Views are taken strictly by position, and a subclass must pass them in exactly this order.
   * Several parameters share a type: eight TextView, seven ImageView and six LinearLayout.
   * Swapping two of the same type therefore compiles and runs but attaches the wrong view to a
   * field.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout, LinearLayout bottomBar, ImageView changePassword,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ImageView deleteAccount, LinearLayout genderLayout, LinearLayout handicapLayout,
      ImageView imageView5, ImageView imvLocation, ImageView imvNotification,
      ConstraintLayout layeredLayout, LinearLayout layoutAgeGenderHandicap,
      LinearLayout layoutEmail, ImageView logout, ImageView previousScorecard,
      View semiTransparentView, SwitchCompat tsLocationService, SwitchCompat tsPushNotification,
      TextView tvAgeValue, TextView tvAllowPushNotification, TextView tvEmail,
      TextView tvGenderValue, TextView tvHandicapValue, TextView tvLocationService,
      TextView tvMember, TextView tvUserName, CircleImageView userProfileImage) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.bottomBar = bottomBar;
    this.changePassword = changePassword;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deleteAccount = deleteAccount;
    this.genderLayout = genderLayout;
    this.handicapLayout = handicapLayout;
    this.imageView5 = imageView5;
    this.imvLocation = imvLocation;
    this.imvNotification = imvNotification;
    this.layeredLayout = layeredLayout;
    this.layoutAgeGenderHandicap = layoutAgeGenderHandicap;
    this.layoutEmail = layoutEmail;
    this.logout = logout;
    this.previousScorecard = previousScorecard;
    this.semiTransparentView = semiTransparentView;
    this.tsLocationService = tsLocationService;
    this.tsPushNotification = tsPushNotification;
    this.tvAgeValue = tvAgeValue;
    this.tvAllowPushNotification = tvAllowPushNotification;
    this.tvEmail = tvEmail;
    this.tvGenderValue = tvGenderValue;
    this.tvHandicapValue = tvHandicapValue;
    this.tvLocationService = tvLocationService;
    this.tvMember = tvMember;
    this.tvUserName = tvUserName;
    this.userProfileImage = userProfileImage;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_fragment into root, attaching only when
    // attachToRoot is true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type, so a binding of another class throws ClassCastException.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
