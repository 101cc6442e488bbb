/*
 * Connects the edit-profile screen to its model: on create it copies the session user into the
 * view, and on update it validates the form and sends it with the current image URL. Model
 * callbacks come back here. A finished upload stores the new URL in the view, a successful save
 * refreshes the session and closes the screen, and a failure only hides the loader.
 */
package garbedor.golfapp.myaccount.editprofile;

import garbedor.golfapp.R;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

public class EditProfilePresenter {
    private final EditProfileActivity mView;
    private final EditProfileModel mModel;

    public EditProfilePresenter(EditProfileActivity view) {
        this.mView = view;
        // The model gets a back reference to this presenter, so both exist before onCreate is
        // called.
        this.mModel = new EditProfileModel(this);
    }

    public void onCreate() {
        mModel.retrieveUser();
    }

    public void userRetrieved(User user) {
        // With no session user the form stays empty.
        if (user == null) {
            return;
        }

        // Null fields become "" so the setters, setSex in particular, never receive null.
        mView.setFirstName(StringUtils.isNull(user.realmGet$name()) ? "" : user.realmGet$name());
        mView.setLastName(StringUtils.isNull(user.realmGet$surname()) ? "" : user.realmGet$surname());
        mView.setSex(StringUtils.isNull(user.realmGet$gender()) ? "" : user.realmGet$gender());
        mView.setAge(user.realmGet$age());
        mView.setHandicap(user.getHandicap());
        // Member only when type equals "member", ignoring case; a missing type means visitor.
        mView.setMember(StringUtils.isNull(user.realmGet$type()) ? false : user.realmGet$type().toLowerCase().equals("member"));
        mView.setProfileImage(user.realmGet$profilePictures(), null);
    }

    public void uploadImage(String path) {
        mModel.uploadImage(path);
    }

    public void imageUploaded(String imageUrl) {
        mView.setImageUrl(imageUrl);
    }

    public void updateButtonClicked() {
        User user = UserSession.getSession();
        String firstName = mView.getFirstName();
        String lastName = mView.getLastName();
        String age = mView.getAge();
        String handicap = mView.getHandicap();
        // Only these two strings are sent, matching what userRetrieved reads back
        // case-insensitively.
        String memberType = mView.isMember() ? "Member" : "Visitor";
        // The stored password is sent as both password and confirmation, so saving leaves it
        // unchanged.
        String password = SharedPrefHelper.getPassword(mView);
        String imageUrl = mView.getProfileImage();

        // Checks run in order and stop at the first failure, showing one message. With no session
        // user nothing is sent and no message appears.
        if (StringUtils.isNull(firstName)) {
            showAlertDialog(R.string.register_error_no_firstname);
        } else if (StringUtils.isNull(lastName)) {
            showAlertDialog(R.string.register_error_no_lastname);
        } else if (mView.getSex().equalsIgnoreCase("Gender")) {
            showAlertDialog(R.string.register_error_invalid_sex);
        } else if (user != null) {
            // The loader is shown before the asynchronous request; infosUpdated and
            // infosUpdateFailed both dismiss it.
            LoaderFragment.show(mView);
            mModel.updateInfosWithImage(user.realmGet$email(), password, password,
                    firstName, mView.getSex(), memberType, age,
                    handicap, lastName, imageUrl, user.realmGet$pushEnabled());
        }
    }

    public void infosUpdated(User user) {
        // The session takes the server's user before the screen closes, so later reads of the
        // session see the updated values.
        UserSession.setSessionUser(user);
        LoaderFragment.dismiss(mView);
        mView.profileUpdated();
    }

    public void infosUpdateFailed() {
        LoaderFragment.dismiss(mView);
    }

    private void showAlertDialog(int resId) {
        ModelOneHelper.show(mView, "", mView.getString(resId));
    }
}
