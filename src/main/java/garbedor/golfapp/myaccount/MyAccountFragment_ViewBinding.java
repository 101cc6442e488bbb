/*
 * Looks up each annotated view of a MyAccountFragment by id in the given root view and stores it
 * in the matching field, then clears those fields on unbind. The constructor fails for any id that
 * is missing or of the wrong type, naming the field in the error. unbind works once: the target
 * reference is dropped so a second call throws, and the nulled fields stop the fragment holding
 * views after its view is gone.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  /**
   * Fields are assigned directly, so they cannot be private in MyAccountFragment; the quoted text
   * names the field in any lookup error.
   */
  public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
    this.target = target;

    target.mNameField = Utils.findRequiredViewAsType(source, R.id.name_field, "field 'mNameField'", EditText.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailField'", EditText.class);
    target.mMemberRadioButton = Utils.findRequiredViewAsType(source, R.id.member_button, "field 'mMemberRadioButton'", RadioButton.class);
    target.mVisitorRadioButton = Utils.findRequiredViewAsType(source, R.id.visitor_button, "field 'mVisitorRadioButton'", RadioButton.class);
    target.mPasswordField = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPasswordField'", EditText.class);
    target.mPasswordConfirmationField = Utils.findRequiredViewAsType(source, R.id.password_confirmation_field, "field 'mPasswordConfirmationField'", EditText.class);
    target.mAgeField = Utils.findRequiredViewAsType(source, R.id.age_field, "field 'mAgeField'", EditText.class);
    target.mSexField = Utils.findRequiredViewAsType(source, R.id.sex_field, "field 'mSexField'", Spinner.class);
    target.mHandicapField = Utils.findRequiredViewAsType(source, R.id.handicap_field, "field 'mHandicapField'", EditText.class);
    target.mUpdateButton = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'mUpdateButton'", Button.class);
    target.mLogoutButton = Utils.findRequiredViewAsType(source, R.id.logout_button, "field 'mLogoutButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFragment target = this.target;
    // The target is cleared before the fields, so a repeated call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameField = null;
    target.mEmailField = null;
    target.mMemberRadioButton = null;
    target.mVisitorRadioButton = null;
    target.mPasswordField = null;
    target.mPasswordConfirmationField = null;
    target.mAgeField = null;
    target.mSexField = null;
    target.mHandicapField = null;
    target.mUpdateButton = null;
    target.mLogoutButton = null;
  }
}
