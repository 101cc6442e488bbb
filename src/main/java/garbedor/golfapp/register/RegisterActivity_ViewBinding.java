/*
 * Connects each form field of RegisterActivity to its view in the layout by resource ID, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as the search root, so it can only run once the content view is set.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.TintableSwitch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing from the layout or
    // the view is of another type, so a layout change surfaces here and not later as a null field.
    target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_field, "field 'mFirstNameEditText'", EditText.class);
    target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_field, "field 'mLastNameEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPasswordEditText'", EditText.class);
    target.mPasswordConfirmationEditText = Utils.findRequiredViewAsType(source, R.id.password_confirmation_field, "field 'mPasswordConfirmationEditText'", EditText.class);
    target.mMemberRadioButton = Utils.findRequiredViewAsType(source, R.id.member_button, "field 'mMemberRadioButton'", RadioButton.class);
    target.mVisitorRadioButton = Utils.findRequiredViewAsType(source, R.id.visitor_button, "field 'mVisitorRadioButton'", RadioButton.class);
    target.mTCSwitch = Utils.findRequiredViewAsType(source, R.id.tc_switch, "field 'mTCSwitch'", TintableSwitch.class);
    target.mTCLink = Utils.findRequiredViewAsType(source, R.id.tc_link, "field 'mTCLink'", TextView.class);
    target.mRegisterButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'mRegisterButton'", Button.class);
    target.mSexField = Utils.findRequiredViewAsType(source, R.id.sex_field, "field 'mSexField'", Spinner.class);
    target.mHandicapField = Utils.findRequiredViewAsType(source, R.id.handicap_field, "field 'mHandicapField'", EditText.class);
    target.mUserProfileImage = Utils.findRequiredViewAsType(source, R.id.userProfileImage, "field 'mUserProfileImage'", ImageView.class);
    target.mLayoutPlaceholder = Utils.findRequiredViewAsType(source, R.id.layoutPlaceholder, "field 'mLayoutPlaceholder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // running again silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen bound fields are nulled, so the activity no longer holds references to its
    // views after unbinding.
    target.mFirstNameEditText = null;
    target.mLastNameEditText = null;
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mPasswordConfirmationEditText = null;
    target.mMemberRadioButton = null;
    target.mVisitorRadioButton = null;
    target.mTCSwitch = null;
    target.mTCLink = null;
    target.mRegisterButton = null;
    target.mSexField = null;
    target.mHandicapField = null;
    target.mUserProfileImage = null;
    target.mLayoutPlaceholder = null;
  }
}
