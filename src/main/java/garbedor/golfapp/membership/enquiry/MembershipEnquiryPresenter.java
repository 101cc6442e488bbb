/*
 * Mediates between the enquiry form and its model. viewCreated prefills the form from the session
 * user, then shows the loader while a fresh user is fetched; submitButtonClicked checks the form
 * and sends it. The model's callbacks dismiss the loader, then report success through the
 * activity's confirmation dialog and failure through an alert or a toast.
 */
package garbedor.golfapp.membership.enquiry;

import garbedor.golfapp.R;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.text.TextUtils;

public class MembershipEnquiryPresenter {

    private MembershipEnquiryActivity mView;
    private MembershipEnquiryModel mModel;

    public MembershipEnquiryPresenter(MembershipEnquiryActivity mView) {
        this.mView = mView;
        this.mModel = new MembershipEnquiryModel(this);
    }

    /**
     * The session pass runs before the loader is shown, so its dismiss does not end the loader
     * that covers the fresh request.
     */
    public void viewCreated() {
        mModel.retrieveUserInfos();
        LoaderFragment.show(mView);
        mModel.checkToken();
    }

    public void userInfosRetrieved(User session) {
        // A null user still dismisses the loader; anything thrown is printed and not rethrown.
        try {
            if (session != null) {
                UserSession.setSessionUser(session);
                mView.setName(session.realmGet$name());
                mView.setEmail(session.realmGet$email());
            }
            LoaderFragment.dismiss(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The server's message text is not shown; the activity opens its own confirmation dialog.
     */
    public void messageSent(String message) {
        LoaderFragment.dismiss(mView);
        mView.messageSent();
    }

    public void messageNOTSent() {
        LoaderFragment.dismiss(mView);
        showAlertDialog(R.string.contact_message_not_sent);
    }

    public void submitButtonClicked() {
        // Phone is checked before message, so only the first missing one is reported; name and
        // email are sent even when empty.
        if (TextUtils.isEmpty(mView.getPhone())) {
            showAlertDialog(R.string.membership_enquiry_phone_required);
        } else if (TextUtils.isEmpty(mView.getMessage())) {
            showAlertDialog(R.string.membership_enquiry_message_required);
        } else {
            LoaderFragment.show(mView);
            mModel.sendMessage(mView.getName(), mView.getEmail(), mView.getPhone(),
                    mView.getMessage(), mView.getString(R.string.club_id));
        }
    }

    private void showAlertDialog(int messageID) {
        // The alert has an empty title, and its body is the resolved string resource.
        ModelOneHelper.show(mView, "", mView.getString(messageID));
    }

    public void tokenIsNotValid(String message) {
        LoaderFragment.dismiss(mView);
        mView.showToastMessage(message);
    }

}
