/*
 * Sits between the enquiry fragment and its model. It prefills the form from the session user,
 * checks that phone and message are filled, and shows the loader before sending. Each model
 * callback dismisses the loader first, then either tells the fragment the message went out or
 * shows a failure alert.
 */
package garbedor.golfapp.membership.enquiry_fragment;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.LoaderFragment;

import android.text.TextUtils;

public class MembershipEnquiryPresenter {

    private MembershipEnquiryFragment mView;
    private MembershipEnquiryModel mModel;

    public MembershipEnquiryPresenter(MembershipEnquiryFragment view) {
        this.mView = view;
        this.mModel = new MembershipEnquiryModel(this);
    }

    public void viewCreated() {
// Retrieve user infos
        mModel.retrieveUserInfos();
    }


    /**
     * The loader is dismissed even when the user is null. Name and email are set only for a
     * non-null user, and any exception while reading the user is printed and ignored, so the form
     * still shows.
     */
    public void userInfosRetrieved(User user) {
    // Dismiss loader
        LoaderFragment.dismiss(mView);
// Populate view
        if (user != null) {
            try {
                mView.setName(user.realmGet$name());
                mView.setEmail(user.realmGet$email());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void messageSent(String message) {
    // Dismiss loader
        LoaderFragment.dismiss(mView);
        mView.messageSent();
    }

    /**
     * An alert says the enquiry was not sent; the form keeps its fields for another try.
     */
    public void messageNOTSent() {
    // Dismiss loader
        LoaderFragment.dismiss(mView);
        // The alert is skipped when the fragment is detached, because the fragment's
        // showAlertDialog casts its context to MainActivity.
        if (mView.getContext() != null) showAlertDialog(R.string.contact_message_not_sent);
    }

    public void submitButtonClicked() {
// Check mandatory fields
        if (TextUtils.isEmpty(mView.getPhone())) {
            showAlertDialog(R.string.membership_enquiry_phone_required);
            return;
        }
        if (TextUtils.isEmpty(mView.getMessage())) {
            showAlertDialog(R.string.membership_enquiry_message_required);
            return;
        }
// Show loader
        LoaderFragment.show(mView);
// Send message
        mModel.sendMessage(mView.getName(), mView.getEmail(), mView.getPhone(), mView.getMessage(),mView.getString(R.string.club_id));
    }

    private void showAlertDialog(int messageId) {
    // Show alert dialog
        mView.showAlertDialog(messageId);
    }

}
