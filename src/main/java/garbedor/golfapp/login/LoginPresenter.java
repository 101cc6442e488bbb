/*
 * Drives the login screen. It checks input, shows a loader around each network call made through
 * LoginModel, and turns the results into dialogs or navigation. Creating it also starts a cache
 * initialization for the application. A successful login stores the session user and password and
 * may send push notification tags. It then fills the events cache before opening the main screen
 * and closing the login activity.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.ClubInfoTagsKt;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.register.RegisterActivity;
import garbedor.golfapp.widget.InputDialog;
import garbedor.golfapp.widget.LoaderFragment;
import garbedor.golfapp.widget.ModelOneHelper;

import android.content.Intent;

import com.onesignal.OneSignal;

public class LoginPresenter {

    private LoginActivity mView;
    private LoginModel mModel;

    public LoginPresenter(LoginActivity view) {
        this.mView = view;
        mModel = new LoginModel(this);
        new CacheInitializer().initCache(
            mView.getApplication(),
            new CacheInitializer.CacheInitializerListener() {
                @Override
                public void cacheComplete() {

                }
        });
    }

    public void forgotPasswordLinkClicked() {
        InputDialog dialog =
                InputDialog.getInstance(
                        mView.getString(R.string.forgot_password),
                        mView.getString(R.string.forgot_password_message),
                        new InputDialog.InputTypedListener() {
                            @Override
                            public void inputTypded(String text) {
                                // The loader is shown before the request so that passwordReseted
                                // or passwordResetFailed, which both dismiss it, have one to
                                // close.
                                LoaderFragment.show(mView);
                                mModel.resetPassword(text);
                            }
                        }
                );
        dialog.show(mView.getSupportFragmentManager(), "");
    }


    public void loginButtonClicked() {
        final String email = mView.getEmail();
        final String password = mView.getPassword();
        // Both fields are checked before the loader is shown. A rejected form therefore only shows
        // the error dialog and sends no request.
        if(StringUtils.isNull(email) || StringUtils.isNull(password)){
            ModelOneHelper.show(
                    mView,
                    mView.getString(R.string.login_error),
                    mView.getString(R.string.login_empty_field_error),
                    R.drawable.ic_login_error
            );
            return;
        }
        LoaderFragment.show(mView);
        mModel.login(
                email,
                password
        );
    }

    public void registerButtonClicked() {
        launchRegisterActivity();
    }

    public void loginSuceed(User user, String password) {
        UserSession.setSessionUser(user);
        // The session user and password are stored before the events cache loads, so both are in
        // place when the main activity starts.
        SharedPrefHelper.setPassword(mView, password);

        if (ClubInfoTagsKt.isOneSignalTagsEnabled(mView)) {
            setOpenSignalTags(user);
        }

        new CacheInitializer().initEventsCache(mView.getApplication(),
                new CacheInitializer.CacheInitializerListener() {
            @Override
            public void cacheComplete() {
                // Navigation waits for the events cache to complete. Finishing the login activity
                // afterwards takes it off the back stack.
                launchMainActivity();
                mView.finish();
            }
        });
    }

    private void setOpenSignalTags(User sessionUser) {
        // Age is always sent, while type is sent only when StringUtils.isNull reports it as set.
        OneSignal.sendTag("age", String.valueOf(sessionUser.realmGet$age()));
        if (!StringUtils.isNull(sessionUser.realmGet$type())) {
            OneSignal.sendTag("type", String.valueOf(sessionUser.realmGet$type()));
        }
    }

    /**
     * The dialog shows the server's message under a generic error title.
     */
    public void loginFailed(int code, String message) {
        LoaderFragment.dismiss(mView);
        ModelOneHelper.show(
                mView,
                mView.getString(R.string.error),
                message,
                R.drawable.ic_login_error
        );
    }

    public void passwordReseted(String message) {
        LoaderFragment.dismiss(mView);
        ModelOneHelper.show(
                mView,
                mView.getString(R.string.forgot_password_email_sent),
                message
        );
    }

    public void passwordResetFailed() {
        LoaderFragment.dismiss(mView);
    }

    private void launchMainActivity() {
        Intent intent = new Intent(mView.getApplicationContext(), MainActivity.class);
        mView.startActivity(intent);
    }

    private void launchRegisterActivity() {
        Intent intent = new Intent(mView.getApplicationContext(), RegisterActivity.class);
        mView.startActivity(intent);
    }
}
