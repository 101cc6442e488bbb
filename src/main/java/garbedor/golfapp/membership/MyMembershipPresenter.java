/*
 * Decides which state the membership card shows and feeds the fragment its text. onViewCreated
 * asks the model first for the session user and then, behind the loader, for a fresh one from the
 * server. userRetrieved can therefore run twice, once synchronously and once from the network
 * callback. Each accepted user is written back to UserSession before it is shown. Request failures
 * end in tokenIsNotValid, which hides the loader and shows a toast.
 */
package garbedor.golfapp.membership;

import garbedor.golfapp.StringUtils;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.LoaderFragment;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyMembershipPresenter {

    private MyMembershipFragment mView;
    private MyMembershipModel mModel;

    public MyMembershipPresenter(MyMembershipFragment mView) {
        this.mView = mView;
        this.mModel = new MyMembershipModel(this);
    }

    public void onViewCreated() {
        mModel.retrieveUser();
        // The loader is shown after the synchronous session pass, so that pass's dismiss does not
        // hide the loader that covers the network request.
        LoaderFragment.show(mView);
        mModel.checkToken();
    }

    /**
     * Does nothing once the view is gone, since the network answer can arrive after the fragment
     * leaves. A null user returns before the loader is dismissed, which leaves dismissal to the
     * later answer or failure.
     */
    public void userRetrieved(User user) {
        // check if fragment is still attached
        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        if (user == null) {
            return;
        }

        UserSession.setSessionUser(user);
        // A missing expiry date counts as expired before club status is checked. With a date
        // present, club members are judged by the day difference, and non-members are sent to the
        // enquiry form.
        if (TextUtils.isEmpty(user.realmGet$membershipExpiryDate())) {
            mView.showMembershipExpired();
        } else {
            if (user != null && user.realmGet$isClubMember()) {
                // compare dates only, without the current time of day
                String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                int diffInDays = Utils.getDiffInTwoDatesInDays(todayDate, user.realmGet$membershipExpiryDate());

                // Only a positive result from Utils counts as active; zero or less shows the
                // expired layout.
                if (diffInDays > 0) {
                    // Missing parts become empty strings. The trimmed name is only tested, so the
                    // untrimmed text, with its separator space, is what gets shown.
                    String name = (!StringUtils.isNull(user.realmGet$name()) ? user.realmGet$name() : "") + " " + (!StringUtils.isNull(user.realmGet$surname()) ? user.realmGet$surname() : "");
                    mView.setName(!StringUtils.isNull(name.trim()) ? name : "");
                    mView.setMembershipType(user.realmGet$membershipType());
                    mView.setExpiryDate(user.realmGet$membershipExpiryDate());
                    mView.setMembershipId("Membership#: " + user.realmGet$membershipNumber());
                    if (TextUtils.isEmpty(user.realmGet$profilePictures())) {
                        mView.setImagePlaceholder();
                    } else {
                        mView.setImageUrl(user.realmGet$profilePictures());
                    }
                    mView.showActiveMembership();
                } else {
                    mView.showMembershipExpired();
                }
            } else {
                mView.showEnquiryForm(false);
            }
        }
        LoaderFragment.dismiss(mView);
    }

    public void tokenIsNotValid(String message) {
        LoaderFragment.dismiss(mView);
        mView.showToastMessage(message);
    }
}
