/*
 * Login screen that forwards clicks on its three controls to a LoginPresenter. The presenter calls
 * back through the getters and setters here to read and fill the email and password fields.
 * onCreate lays the content out behind the system bars, binds the views, attaches this activity as
 * the listener and logs a login analytics event. The presenter is only created in onStart, so
 * click handling depends on onStart having run.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.email_field)
    EditText mEmailEditText;

    @BindView(R.id.password_field)
    EditText mPasswordEditText;

    @BindView(R.id.forgot_password_link)
    TextView mForgotPasswordLink;

    @BindView(R.id.login_button)
    Button mLoginButton;

    @BindView(R.id.register_button)
    Button mRegisterButton;

    /**
     * A new instance replaces this one on every onStart, and each new presenter starts its own
     * cache initialization.
     */
    private LoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);
        mForgotPasswordLink.setOnClickListener(this);
        mLoginButton.setOnClickListener(this);
        mRegisterButton.setOnClickListener(this);
        AnalyticsHelper.login();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter = new LoginPresenter(this);
    }

    public String getEmail(){
        return mEmailEditText.getText().toString();
    }

    public String getPassword(){
        return mPasswordEditText.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Branches on view identity because this activity is the single listener for all three
        // controls.
        if(view.equals(mForgotPasswordLink)){
            mPresenter.forgotPasswordLinkClicked();
        }else if(view.equals(mLoginButton)){
            mPresenter.loginButtonClicked();
        }else if(view.equals(mRegisterButton)){
            mPresenter.registerButtonClicked();
        }
    }

    public void setEmailAdress(String email) {
        this.mEmailEditText.setText(email);
    }

    public void setPassword(String password) {
        this.mPasswordEditText.setText(password);
    }
}
