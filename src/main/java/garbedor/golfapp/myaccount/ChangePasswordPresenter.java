/*
 * Checks the two password fields of the change-password dialog, then sends them with the rest of
 * the signed-in user's profile through ChangePasswordModel while a loader shows. On success the
 * returned user replaces the session user and the dialog closes. On failure only the loader is
 * dismissed and the fields keep their text. Validation errors appear as a dialog on the fragment's
 * child fragment manager.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.text.TextUtils;

public class ChangePasswordPresenter {

    private final ChangePasswordDialogFragment mView;
    private final ChangePasswordModel mModel;

    public ChangePasswordPresenter(ChangePasswordDialogFragment view) {
        this.mView = view;
        this.mModel = new ChangePasswordModel(this);
    }

    /**
     * UserSession.getSession() is read once per field and its getters are called directly, so a
     * session user must exist when the button is tapped. Age is turned into text with
     * String.valueOf.
     */
    public void tapToUpdateClick() {

        String newPassword = mView.getNewPassword();
        String newRepeatPassword = mView.getNewRepeatPassword();

        // Checks run in order and stop at the first failure: empty new password, empty repeat,
        // then mismatch. For "abc" and "abd" the mismatch alert shows and nothing is sent.
        if (TextUtils.isEmpty(newPassword)) {
            showAlertDialog(R.string.enter_new_password);
            return;
        } else if (TextUtils.isEmpty(newRepeatPassword)) {
            showAlertDialog(R.string.enter_repeat_new_password);
            return;
        } else if (!StringUtils.isSet(newPassword) &&
                !StringUtils.isSet(newRepeatPassword)) {
            // Neither password is set, so no match check is needed
        } else if (!checkPasswordMatch(newPassword, newRepeatPassword)) {
            showAlertDialog(R.string.register_error_password_mismatch);
            return;
        }

        // Show loader
        LoaderFragment.show(mView);
        // Update user
        mModel.updateInfos(        UserSession.getSession().realmGet$email(),
                newPassword,
                newRepeatPassword,
                UserSession.getSession().realmGet$name(),
                UserSession.getSession().realmGet$gender(),
                UserSession.getSession().realmGet$type(),
                String.valueOf(UserSession.getSession().realmGet$age()),
                UserSession.getSession().realmGet$handicap(),
                UserSession.getSession().realmGet$surname());
    }


    private boolean checkPasswordMatch(String password, String passwordConfirmation) {
        // Exact, case-sensitive comparison; both strings are already known to be non-empty when
        // this runs.
        return password.equals(passwordConfirmation);
    }

    private void showAlertDialog(int messageId) {
        // Shows the message from resources with an empty title and an empty tag, using the
        // dialog's own child fragment manager.
        ModelOneHelper
                .getInstance("", mView.getString(messageId))
                .show(mView.getChildFragmentManager(), "");
    }

    public void passwordChanged(User user) {
        // The session user is replaced first, then the loader is dismissed and the dialog closed;
        // closing the dialog also calls the listener's onFragmentDismissed.
        UserSession.setSessionUser(user);
        // Dismiss loader
        LoaderFragment.dismiss(mView);
        // Close this fragment
        mView.dismissDialog();
    }

    /**
     * No alert is shown, and the fields keep their text so the user can tap update again.
     */
    public void passwordChangeFailed() {
        // Dismiss loader
        LoaderFragment.dismiss(mView);
    }

}
