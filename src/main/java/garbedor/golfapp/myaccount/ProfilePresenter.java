/*
 * Connects the profile screen to ProfileModel and the shared UserSession. The fragment calls
 * viewCreated and the action methods, and each of them shows the loader before asking the model
 * for work. The model answers through the public callbacks, which store any returned user in
 * UserSession and dismiss the loader. The push toggle, the password change and account deletion
 * all read the current session user, so UserSession.getSession() must be non-null when they run.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.ClubInfoTagsKt;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.DeleteAccountResponse;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;

import com.onesignal.OneSignal;

public class ProfilePresenter {

    private ProfileFragment mView;
    private ProfileModel mModel;

    /**
     * The model gets this presenter so that its asynchronous results come back through the
     * callback methods below.
     */
    public ProfilePresenter(ProfileFragment view){
        mView = view;
        mModel = new ProfileModel(this);
    }

    /**
     * Two requests start here. The loader is dismissed by userRetrieved, when a non-null user
     * arrives and the fragment is still attached, or by tokenIsNotValid.
     */
    public void viewCreated(){
        mModel.retrieveUser();
        LoaderFragment.show(mView);

        mModel.checkToken();
    }


    /**
     * Every profile field is read back from the session user because the update call resends the
     * whole profile, and only the push flag takes the new value. For example, isClubMember true
     * gives type "Member", and an age of 34 is sent as "34".
     */
    public void pushNotificationChanged(boolean isChecked){

        User user = UserSession.getSession();

        String name = user.realmGet$name();
        String surname = user.realmGet$surname();
        String age = String.valueOf(user.realmGet$age());
        String handicap = user.realmGet$handicap();
        String type = user.realmGet$isClubMember() ? "Member" : "Visitor";
        // The password comes from shared preferences and is sent both as the password and as its
        // confirmation.
        String password = SharedPrefHelper.getPassword(mView.getContext());
        String profilePicture = user.realmGet$profilePictures();

        LoaderFragment.show(mView);
        mModel.updateInfosWithImage(UserSession.getSession().realmGet$email(), password, password, name, user.realmGet$gender(), type, age, handicap, surname, profilePicture, isChecked);
    }

    public void performAccountDeletion() {
        LoaderFragment.show(mView);

        mModel.deleteAccountPermanently();
    }

    /**
     * The session and the locally stored User records are cleared before navigating. Finishing the
     * hosting activity afterwards keeps Back from returning to this profile.
     */
    public void logoutButtonPressed(){

        // clear our session
        UserSession.setSessionUser(null);
        RealmHelper.deleteAll(User.class);

        // The OneSignal tags are removed only when the tags feature is enabled. requireContext
        // throws if the fragment is detached.
        if (ClubInfoTagsKt.isOneSignalTagsEnabled(mView.requireContext())) {
            OneSignal.deleteTag("age");
            OneSignal.deleteTag("type");
        }
        // redirect the user to the login screen
        Intent i = new Intent(mView.getContext(), LoginActivity.class);
        mView.getContext().startActivity(i);
        mView.getActivity().finish();
    }


    /**
     * A null user is ignored and the loader stays up. The session is updated even when the
     * fragment is no longer attached, but the UI is touched only while it is attached.
     */
    public void userRetrieved(User user){
        if(user == null) return;

        UserSession.setSessionUser(user);

        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        // A part for which StringUtils.isNull is true becomes empty before the join, so the name
        // "Ann" with no surname gives "Ann ". The trimmed value only decides whether to show an
        // empty name; otherwise the untrimmed string is shown.
        String fullName = ((!StringUtils.isNull(user.realmGet$name())) ? user.realmGet$name() : "") + " "
                + (!StringUtils.isNull(user.realmGet$surname()) ? user.realmGet$surname() : "");
        mView.setName(StringUtils.isNull(fullName.trim()) ? "" : fullName);

        mView.setType(!StringUtils.isNull(user.realmGet$type()) ? user.realmGet$type() : "");
        mView.setEmail(!StringUtils.isNull(user.realmGet$email()) ? user.realmGet$email() : "");
        mView.setSex(!StringUtils.isNull(user.realmGet$gender()) ? user.realmGet$gender() : "");
        mView.setAge(String.valueOf(user.realmGet$age()));
        mView.setHandicap(user.getHandicap());
        mView.setPushNotification(user.realmGet$pushEnabled());

        // TextUtils.isEmpty treats both null and "" as no picture, and either one shows the
        // placeholder.
        if(TextUtils.isEmpty(user.realmGet$profilePictures())){
            mView.setImagePlaceholder();
        } else {
            mView.setImageUrl(user.realmGet$profilePictures());
        }

        mView.updateMembership(user.realmGet$isClubMember());

        // The loader is dismissed only after every field has been filled in.
        LoaderFragment.dismiss(mView);
    }

    /**
     * The session user is replaced with the user the server returned.
     */
    public void infosUpdated(User user){
        UserSession.setSessionUser(user);
        LoaderFragment.dismiss(mView);
    }

    public void infosUpdateFailed(){
        LoaderFragment.dismiss(mView);
    }

    private boolean checkEmailFormat(String email){
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The dialog has an empty title and only the message. It goes on the child fragment manager,
     * so it is tied to this fragment.
     */
    private void showAlertDialog(int stringId){
        ModelOneHelper test = ModelOneHelper.getInstance("", mView.getString(stringId));
        test.show(mView.getChildFragmentManager(), "");

    }

    public void tokenIsNotValid(String error) {
        LoaderFragment.dismiss(mView);
        mView.showToastMessage(error);
    }

    /**
     * A null response dismisses the loader and shows nothing else. If the error flag is set, the
     * server's message is shown; otherwise the success dialog appears.
     */
    public void accountDeleted(DeleteAccountResponse response) {
        LoaderFragment.dismiss(mView);
        if (response != null) {
            if (response.error == true) {
                this.mView.failedToDeleteAccount(response.message);
            }
            else this.mView.showAccountDeletedDialog();
        }
    }

    public void accountDeletionFailed(int code, String message) {
        LoaderFragment.dismiss(mView);
        this.mView.failedToDeleteAccount(message);
    }

    /**
     * Checks run in this order: empty password, empty confirmation, mismatch. The first one that
     * fails shows its alert and returns without a request; for example, "abc" and "abd" reach the
     * mismatch alert.
     */
    public void tapToUpdateClick(String password, String passwordConfirmation){

        if(TextUtils.isEmpty(password)){
            showAlertDialog(R.string.enter_new_password);
            return;
        }

        if(TextUtils.isEmpty(passwordConfirmation)){
            showAlertDialog(R.string.enter_repeat_new_password);
            return;
        }

        if((StringUtils.isSet(password) || StringUtils.isSet(passwordConfirmation)) && !checkPasswordMatch(password, passwordConfirmation)){
            showAlertDialog(R.string.register_error_password_mismatch);
            return;
        }

        LoaderFragment.show(mView);
        // The other fields are copied unchanged from the session user, so only the password
        // changes.
        mModel.updateInfos(UserSession.getSession().realmGet$email(),
                password,
                passwordConfirmation,
                UserSession.getSession().realmGet$name(),
                UserSession.getSession().realmGet$gender(),
                UserSession.getSession().realmGet$type(),
                String.valueOf(UserSession.getSession().realmGet$age()),
                UserSession.getSession().realmGet$handicap(),
                UserSession.getSession().realmGet$surname()
        );

    }

    /**
     * The comparison is exact and case-sensitive. s1 is non-null here because TextUtils.isEmpty
     * already rejected null.
     */
    private boolean checkPasswordMatch(String s1, String s2){
        return s1.equals(s2);
    }

    public void passwordChanged(User user) {
        UserSession.setSessionUser(user);
        LoaderFragment.dismiss(mView);
    }

    public void passwordChangeFailed() {
        LoaderFragment.dismiss(mView);
    }
}
