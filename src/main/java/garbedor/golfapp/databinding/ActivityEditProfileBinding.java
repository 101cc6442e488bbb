/*
 * Abstract binding for the edit-profile layout: it holds the ten views that have ids as final
 * fields and offers static inflate and bind methods. Every inflate overload ends in
 * inflateInternal with R.layout.activity_edit_profile. The component-taking overloads are
 * deprecated, and the others pass DataBindingUtil's default component.
 * ActivityEditProfileBindingImpl fills the fields from the view ids.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for activity_edit_profile, the edit-profile form of EditProfileActivity.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * The fields are public and final, set once by the constructor, so callers read the widgets
   * straight from them without findViewById.
   */
  @NonNull
  public final EditText ageField;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final EditText handicapField;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final RadioButton memberButton;

  @NonNull
  public final Spinner sexField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateProfile;

  @NonNull
  public final ImageView userProfileImage;

  @NonNull
  public final RadioButton visitorButton;

  /**
   * The views are matched by position, in alphabetical order of their field names, so a subclass
   * must pass them in exactly this order. _localFieldCount is the number of observed fields, and
   * the subclass passes 0.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageField, EditText firstNameField, EditText handicapField, EditText lastNameField, RadioButton memberButton, Spinner sexField, Toolbar toolbar, Button updateProfile, ImageView userProfileImage, RadioButton visitorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageField = ageField;
    this.firstNameField = firstNameField;
    this.handicapField = handicapField;
    this.lastNameField = lastNameField;
    this.memberButton = memberButton;
    this.sexField = sexField;
    this.toolbar = toolbar;
    this.updateProfile = updateProfile;
    this.userProfileImage = userProfileImage;
    this.visitorButton = visitorButton;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root still supplies layout
    // params when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, using the same layout id
    // as inflate.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
