/*
 * Looks up the login screen's five bound views by id and assigns them to the activity's fields.
 * The root is either the window's decor view or a view passed in. Unbind clears the same five
 * fields.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Using the decor view makes the search cover the whole window. This needs setContentView to
    // have run first, and LoginActivity calls it before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPasswordEditText'", EditText.class);
    target.mForgotPasswordLink = Utils.findRequiredViewAsType(source, R.id.forgot_password_link, "field 'mForgotPasswordLink'", TextView.class);
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", Button.class);
    target.mRegisterButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'mRegisterButton'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind stops at the null check above.
    this.target = null;

    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mForgotPasswordLink = null;
    target.mLoginButton = null;
    target.mRegisterButton = null;
  }
}
