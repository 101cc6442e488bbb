/*
 * Wraps the views of the register_activity layout so callers reach each required widget through a
 * typed public field instead of looking it up by ID. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up every child ID in a fixed order, casts the root to LinearLayout and
 * hands all twenty-one views to the private constructor, so a built instance never holds a missing
 * view. If any ID is absent, bind throws instead of returning a partial object.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomSegmentedGroup;
import garbedor.golfapp.widget.CustomToolbar;
import garbedor.golfapp.widget.TintableSwitch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, and every field is final and set once in the constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final EditText handicapField;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RadioButton memberButton;

  @NonNull
  public final EditText passwordConfirmationField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final LinearLayout repeatpasswordView;

  @NonNull
  public final CustomSegmentedGroup segmented2;

  @NonNull
  public final Spinner sexField;

  @NonNull
  public final TextView tcLink;

  @NonNull
  public final TintableSwitch tcSwitch;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final RadioButton visitorButton;

  /**
   * Private so that only bind, after checking each view, can create an instance. The argument
   * order in bind must match this list exactly: six parameters are EditText and four are
   * LinearLayout, so swapping two of the same type would still compile but wire the wrong widget
   * to a field.
   */
  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText emailField,
      @NonNull EditText firstNameField, @NonNull LinearLayout genderView,
      @NonNull EditText handicapField, @NonNull EditText lastNameField,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RadioButton memberButton,
      @NonNull EditText passwordConfirmationField, @NonNull EditText passwordField,
      @NonNull LinearLayout passwordView, @NonNull Button registerButton,
      @NonNull LinearLayout repeatpasswordView, @NonNull CustomSegmentedGroup segmented2,
      @NonNull Spinner sexField, @NonNull TextView tcLink, @NonNull TintableSwitch tcSwitch,
      @NonNull CustomToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull CircleImageView userProfileImage, @NonNull RadioButton visitorButton) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.firstNameField = firstNameField;
    this.genderView = genderView;
    this.handicapField = handicapField;
    this.lastNameField = lastNameField;
    this.layoutPlaceholder = layoutPlaceholder;
    this.memberButton = memberButton;
    this.passwordConfirmationField = passwordConfirmationField;
    this.passwordField = passwordField;
    this.passwordView = passwordView;
    this.registerButton = registerButton;
    this.repeatpasswordView = repeatpasswordView;
    this.segmented2 = segmented2;
    this.sexField = sexField;
    this.tcLink = tcLink;
    this.tcSwitch = tcSwitch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userProfileImage = userProfileImage;
    this.visitorButton = visitorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the layout's own root, which bind
    // needs; the parent is still passed so the root gets matching layout parameters. Attaching
    // happens by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; for example, if email_field is found but first_name_field is
    // not, id equals R.id.first_name_field when the block exits.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the ID reported is the
      // first missing one in this sequence, not necessarily the first in the layout.
      id = R.id.email_field;
      // findChildViewById returns null when no view under rootView has the ID; the result is typed
      // by the variable it is assigned to, so a view of another class under this ID raises a
      // ClassCastException.
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.first_name_field;
      EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.genderView;
      LinearLayout genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.handicap_field;
      EditText handicapField = ViewBindings.findChildViewById(rootView, id);
      if (handicapField == null) {
        break missingId;
      }

      id = R.id.last_name_field;
      EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.member_button;
      RadioButton memberButton = ViewBindings.findChildViewById(rootView, id);
      if (memberButton == null) {
        break missingId;
      }

      id = R.id.password_confirmation_field;
      EditText passwordConfirmationField = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationField == null) {
        break missingId;
      }

      id = R.id.password_field;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordView;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.repeatpasswordView;
      LinearLayout repeatpasswordView = ViewBindings.findChildViewById(rootView, id);
      if (repeatpasswordView == null) {
        break missingId;
      }

      id = R.id.segmented2;
      CustomSegmentedGroup segmented2 = ViewBindings.findChildViewById(rootView, id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.sex_field;
      Spinner sexField = ViewBindings.findChildViewById(rootView, id);
      if (sexField == null) {
        break missingId;
      }

      id = R.id.tc_link;
      TextView tcLink = ViewBindings.findChildViewById(rootView, id);
      if (tcLink == null) {
        break missingId;
      }

      id = R.id.tc_switch;
      TintableSwitch tcSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tcSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.visitor_button;
      RadioButton visitorButton = ViewBindings.findChildViewById(rootView, id);
      if (visitorButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new RegisterActivityBinding((LinearLayout) rootView, emailField, firstNameField,
          genderView, handicapField, lastNameField, layoutPlaceholder, memberButton,
          passwordConfirmationField, passwordField, passwordView, registerButton,
          repeatpasswordView, segmented2, sexField, tcLink, tcSwitch, toolbar, toolbarTitle,
          userProfileImage, visitorButton);
    }
    // Runs only after a break, so id always holds an ID from R that the resources can name; the
    // full resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull promise on bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
