/*
 * Mediates between RegisterActivity and RegisterModel. A register tap reads the form through the
 * activity's getters, runs the checks in a fixed order, and shows the first failure in a dialog.
 * Once every check passes, it shows a loader and calls the model. The model calls back into
 * registerSuceed or registerFailed, and each of these dismisses the loader.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;
import android.util.Patterns;

public class RegisterPresenter {
    private RegisterActivity mView;
    private RegisterModel mModel;

    public RegisterPresenter(RegisterActivity mView) {
        this.mView = mView;
        mModel = new RegisterModel(this);
    }

    public void TCLinkClicked() {
        Intent tcIntent = new Intent(mView, TCActivity.class);
        mView.startActivity(tcIntent);
    }

    /**
     * Only the first failing check's message is shown. For example, an empty first name reports
     * that error even if the email is also blank.
     */
    public void registerButtonClicked() {
        String firstName = this.mView.getFirstName();
        String lastName = this.mView.getLastName();
        String email = this.mView.getEmail();
        String password = this.mView.getPassword();
        String passwordConfirmation = this.mView.getPasswordConfirmation();
        boolean isMember = this.mView.isMember();
        String imagePath = this.mView.getImagePath();
        String memberType = isMember ? "Member" : "Visitor";

        if (StringUtils.isNull(firstName)) {
            showAlertDialog(R.string.register_error_no_firstname);
        } else if(StringUtils.isNull(lastName)){
            showAlertDialog(R.string.register_error_no_lastname);
        } else if (StringUtils.isNull(email)) {
            showAlertDialog(R.string.register_error_no_email);
        } else if (!checkEmailFormat(email)) {
            showAlertDialog(R.string.register_error_invalid_email);
        }else if (mView.getSex().equalsIgnoreCase("Gender")) {
            showAlertDialog(R.string.register_error_invalid_sex);
        }else if (StringUtils.isNull(password)) {
            showAlertDialog(R.string.register_error_no_password);
        } else if (StringUtils.isNull(passwordConfirmation)) {
            showAlertDialog(R.string.register_error_no_confirm_password);
        } else if (!checkPasswordMatch(password, passwordConfirmation)) {
            showAlertDialog(R.string.register_error_password_mismatch);
        } else if (!this.mView.isTCAccepted()) {
            showAlertDialog(R.string.register_error_tc_not_accepted);
        } else {
            // The loader stays up until registerFailed or the cache callback in registerSuceed
            // dismisses it.
            LoaderFragment.show(this.mView);
            mModel.register(firstName,  email, password, memberType,mView.getHandicap(),mView.getSex(),imagePath,mView.getLastName());
        }
    }

    /**
     * Stores the user session and the typed password, then fills the cache. Only after
     * cacheComplete does it dismiss the loader, open MainActivity and finish this screen, so Back
     * does not return to the form.
     */
    public void registerSuceed(User user, String password) {
        UserSession.setSessionUser(user);

        SharedPrefHelper.setPassword(mView, password);

        AnalyticsHelper.userRegisteredSuccessfully();

        new CacheInitializer().initCache(this.mView.getApplication(), new CacheInitializer.CacheInitializerListener() {
            @Override
            public void cacheComplete() {
                LoaderFragment.dismiss(mView);
                launchMainActivity();
                mView.finish();
            }
        });
    }

    /**
     * Shows the server's message under the error title string.
     */
    public void registerFailed(int httpStatus, String message) {
        LoaderFragment.dismiss(this.mView);
        ModelOneHelper.show(mView, mView.getString(R.string.error), message);
    }

    private boolean checkEmailFormat(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean checkPasswordMatch(String password, String confirmPassword) {
        // An exact, case-sensitive comparison: "Abc" and "abc" count as a mismatch.
        return password.equals(confirmPassword);
    }

    private void launchMainActivity() {
        Intent intent = new Intent(this.mView.getApplicationContext(), MainActivity.class);
        this.mView.startActivity(intent);
    }

    private void showAlertDialog(int msgId) {
        ModelOneHelper.show(mView, "", mView.getString(msgId));
    }
}
