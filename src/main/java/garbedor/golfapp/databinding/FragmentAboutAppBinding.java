/*
 * Declares the typed holder for the about-app layout under the data binding library. It exposes
 * guidelines, button rows, an image and text views as final fields, each set once by the
 * constructor. The inflate and bind factories never build the holder themselves; they pass the
 * layout resource to ViewDataBinding, which creates the binding class for that layout and fills
 * these fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent, and the deprecated ones take the component explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buildDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout inviteFriends;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llRateInvite;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final LinearLayout termscondition;

  @NonNull
  public final ImageView tvAppName;

  @NonNull
  public final TextView tvBuildNo;

  @NonNull
  public final TextView tvClubId;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvRightsReserved;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view parameter lands in the field of
   * the same name, so a subclass must pass the views in exactly this order.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buildDetails, FrameLayout container, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, LinearLayout inviteFriends,
      LinearLayout linearLayout2, LinearLayout llButtons, LinearLayout llRateInvite,
      LinearLayout llWebsite, LinearLayout llWelcome, LinearLayout privacypolicy,
      LinearLayout rateApp, LinearLayout termscondition, ImageView tvAppName, TextView tvBuildNo,
      TextView tvClubId, TextView tvClubName, TextView tvRightsReserved, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildDetails = buildDetails;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inviteFriends = inviteFriends;
    this.linearLayout2 = linearLayout2;
    this.llButtons = llButtons;
    this.llRateInvite = llRateInvite;
    this.llWebsite = llWebsite;
    this.llWelcome = llWelcome;
    this.privacypolicy = privacypolicy;
    this.rateApp = rateApp;
    this.termscondition = termscondition;
    this.tvAppName = tvAppName;
    this.tvBuildNo = tvBuildNo;
    this.tvClubId = tvClubId;
    this.tvClubName = tvClubName;
    this.tvRightsReserved = tvRightsReserved;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about_app and returns the binding created for
    // that layout. The library handles attachToRoot here, rather than adding the view by hand as
    // the view binding holders do.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // Binds an already inflated about-app view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_about_app; the library chooses the binding
    // class from the layout ID passed here.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
