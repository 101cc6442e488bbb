/*
 * Connects the account fragment to its model. When the view is created it pulls the session user
 * and copies the user's fields into the view. The update button validates the entered fields, then
 * hands them to the model behind a loader, which either model callback dismisses. Logout clears
 * the session and the stored users, removes push tags when they are enabled, and opens the login
 * screen. The presenter creates and owns its model, which calls back into it.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.ClubInfoTagsKt;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;
import android.util.Patterns;

import com.onesignal.OneSignal;

public class MyAccountPresenter {

    private MyAccountFragment mView;
    private MyAccountModel mModel;

    public MyAccountPresenter(MyAccountFragment view) {
        this.mView = view;
        this.mModel = new MyAccountModel(this);
    }

    public void viewCreated() {
        mModel.retrieveUser();
    }

    public void updateButtonPressed() {
        boolean isMember = mView.isMember();
        String age = mView.getAge();
        String username = mView.getName();
        String email = mView.getEmail();
        String password = mView.getPassword();
        String passwordConfirmation = mView.getPasswordConfirmation();

        // Checks run in order and stop at the first failure, so only one alert is shown: missing
        // name, then missing email, then malformed email.
        if (StringUtils.isNull(username)) {
            showAlertDialog(R.string.register_error_no_username);
        } else if (StringUtils.isNull(email)) {
            showAlertDialog(R.string.register_error_no_email);
        } else if (!checkEmailFormat(email)) {
            showAlertDialog(R.string.register_error_invalid_email);
        } else {
            // The two passwords are compared only when at least one of the fields is set. If both
            // are left empty, the match check is skipped.
            if ((StringUtils.isSet(password) || StringUtils.isSet(passwordConfirmation))
                    && !checkPasswordMatch(password, passwordConfirmation)) {
                showAlertDialog(R.string.register_error_password_mismatch);
            } else {
                // The loader stays up until infosUpdated or infosUpdateFailed dismisses it.
                LoaderFragment.show(mView);
                mModel.updateInfos(email, password, passwordConfirmation, username, mView.getSex(),
                        isMember ? "Member" : "Visitor", age, mView.getHandicap(),
                        UserSession.getSession().realmGet$surname());
            }
        }
    }

    public void logoutButtonPressed() {
        // The session user and the stored User records are cleared before the login screen is
        // opened.
        UserSession.setSessionUser(null);
        RealmHelper.deleteAll(User.class);
        if(ClubInfoTagsKt.isOneSignalTagsEnabled(mView.requireContext())) {
            OneSignal.deleteTag("age");
            OneSignal.deleteTag("type");
        }

        Intent intent = new Intent(mView.getContext(), LoginActivity.class);
        mView.getContext().startActivity(intent);
        mView.getActivity().finish();
    }

    public void userRetrieved(User user) {
        // Skips all view writes when the fragment is not attached or is being removed.
        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        if (user == null) {
            return;
        }

        String username = StringUtils.isNull(user.realmGet$name()) ? "" : user.realmGet$name();
        mView.setName(username);

        String email = StringUtils.isNull(user.realmGet$email()) ? "" : user.realmGet$email();
        mView.setEmail(email);

        String gender = StringUtils.isNull(user.realmGet$gender()) ? "" : user.realmGet$gender();
        mView.setSex(gender);

        String age = String.valueOf(user.realmGet$age());
        mView.setAge(age);

        mView.setHandicap(user.getHandicap());

        // Type matching ignores case, so "Member" or "MEMBER" sets the flag; a null or any other
        // value gives false.
        boolean isMember = !StringUtils.isNull(user.realmGet$type()) && user.realmGet$type().toLowerCase().equals("member");
        mView.setMember(isMember);
    }

    public void infosUpdated(User user) {
        // The returned user replaces the session user only on success; the failure path leaves the
        // session as it was.
        UserSession.setSessionUser(user);
        LoaderFragment.dismiss(mView);
    }

    public void infosUpdateFailed() {
        LoaderFragment.dismiss(mView);
    }

    private boolean checkEmailFormat(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean checkPasswordMatch(String password, String confirmPassword) {
        return password.equals(confirmPassword);
    }

    private void showAlertDialog(int resId) {
        ModelOneHelper.getInstance("", mView.getString(resId)).show(mView.getChildFragmentManager(), "");
    }

}
