/*
 * Middle layer of the main screen between MainActivity and MainModel. View actions call into the
 * model, and the model's callbacks come back here to set the session user, toggle the membership
 * and course update menu items, and show dialogs. Each forgot-password request shows
 * LoaderFragment before the call, and both outcomes dismiss it.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.InputDialog;
import garbedor.golfapp.widget.LoaderFragment;
import garbedor.golfapp.widget.ModelOneHelper;

public class MainPresenter {

    private MainActivity mView;
    private MainModel mModel;

    public MainPresenter(MainActivity view) {
        this.mView = view;
        mModel = new MainModel(this);
    }

    public void getUserWithClubInfo() {
        mModel.getUserWithClubInfo();
    }

    public void userWithClubInfoReceived(User user, ClubInfo club) {
        UserSession.setSessionUser(user);
        // Same rule as MainActivity.updateMembershipCardFromProfileFragment: the card item for a
        // member, the enquiry item for anyone else, neither when the club has no card.
        boolean haveCard = isHaveMembershipCard();
        mView.showMembershipMenu(haveCard && user.realmGet$isClubMember());
        mView.showMembershipEnquiryMenu(haveCard && !user.realmGet$isClubMember());
        // isCourseUpdate is text: Boolean.parseBoolean gives true only for "true" in any letter
        // case, so "1", "yes" or null hide the menu item.
        mView.manageCourseUpdateMenu(club != null && Boolean.parseBoolean(club.realmGet$isCourseUpdate()));
    }

    public boolean isHaveMembershipCard() {
        // Reads the club saved in Realm, not the club just received in userWithClubInfoReceived.
        ClubInfo club = (ClubInfo) RealmHelper.loadClubInfoElement();
        // Same parsing rule as isCourseUpdate: only "true", in any case, counts as having a card.
        return club != null && Boolean.parseBoolean(club.realmGet$haveMembershipCard());
    }

    public void forgotPasswordLinkClicked() {
        InputDialog dialog =
                InputDialog.getInstance(
                        mView.getString(R.string.forgot_password),
                        mView.getString(R.string.forgot_password_message),
                        new InputDialog.InputTypedListener() {
                            @Override
                            public void inputTypded(String text) {
                                // The loader is shown before the request; passwordReseted or
                                // passwordResetFailed dismisses it.
                                LoaderFragment.show(mView);
                                mModel.resetPassword(text);
                            }
                        }
                );
        dialog.show(mView.getSupportFragmentManager(), "");
    }

    public void passwordReseted(String message) {
        LoaderFragment.dismiss(mView);
        ModelOneHelper.show(mView, mView.getString(R.string.forgot_password_email_sent), message);
    }

    public void passwordResetFailed() {
        LoaderFragment.dismiss(mView);
    }

    public void showAlertDialog(int messageId) {
        // Shown with an empty title; only the message comes from the resource id.
        ModelOneHelper.show(mView, "", mView.getString(messageId));
    }
}
