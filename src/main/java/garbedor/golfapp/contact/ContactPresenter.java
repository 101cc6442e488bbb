/*
 * Presenter for the contact screen. viewCreated asks ContactModel for the session user and the
 * club info, which come back through userInfosRetrieved and infosRetrieved. The club info is kept
 * in mClubInfo, and the phone, web and map buttons act on it; until it arrives, those buttons do
 * nothing. Submitting checks the form, shows the loader and sends the message, and the model's
 * answer dismisses the loader and shows a dialog.
 */
package garbedor.golfapp.contact;

import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Fills the contact form from the session, sends it with the club id, and acts on the club's
 * phone, website and address from the cached club info.
 */
public class ContactPresenter {

    private ContactFragment mView;
    private ContactModel mModel;
    /**
     * Null until infosRetrieved runs, which is why every button handler checks it first.
     */
    private ClubInfo mClubInfo;

    public ContactPresenter(ContactFragment view) {
        mView = view;
        mModel = new ContactModel(this);
    }

    public void viewCreated() {
        mModel.retrieveUserInfos();
        mModel.retrieveAddressAndPhone();
    }

    public void userInfosRetrieved(User user) {
        if (user != null) {
            // Errors while filling the fields are caught and printed, so a bad user record leaves
            // the fields as they were instead of crashing the screen.
            try {
                mView.setName(user.realmGet$name());
                mView.setEmail(user.realmGet$email());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void infosRetrieved(ClubInfo clubInfo) {
        mClubInfo = clubInfo;
    }

    public void messageSent(String message) {
        // The reply can arrive after the fragment has been removed, and touching its views or
        // fragment manager then would fail, so the reply is ignored.
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        // The server's own text is shown; when StringUtils.isNull reports no text, the stock sent
        // message is used instead.
        showAlertDialog(StringUtils.isNull(message) ? mView.getString(R.string.contact_message_sent) : message);
    }

    public void messageNOTSent() {
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        showAlertDialog(mView.getString(R.string.contact_message_not_sent));
    }

    /**
     * Phone and message are required, phone checked first, as on the membership enquiry form.
     */
    public void submitButtonClicked() {
        if (TextUtils.isEmpty(mView.getPhone())) {
            showAlertDialog(mView.getString(R.string.contact_phone_required));
            return;
        }
        if (TextUtils.isEmpty(mView.getMessage())) {
            showAlertDialog(mView.getString(R.string.contact_message_required));
            return;
        }
        // The loader stays up until messageSent or messageNOTSent dismisses it.
        LoaderFragment.show(mView);
        // Name and email go as typed and may be empty. The club id comes from resources, not from
        // the cached club info.
        mModel.sendMessage(mView.getName(), mView.getEmail(), mView.getPhone(), mView.getMessage(),
                mView.getString(R.string.club_id));
    }

    public void phoneButtonClicked() {
        if (mClubInfo != null && !StringUtils.isNull(mClubInfo.realmGet$telephone())) {
            Utils.launchPhoneCall(mView.getActivity(), mClubInfo.realmGet$telephone());
        }
    }

    public void webButtonClicked() {
        if (mClubInfo != null && StringUtils.isValidUrl(mClubInfo.realmGet$contact())) {
            Utils.openBrowser(mView.getActivity(), StringUtils.getValidUrl(mClubInfo.realmGet$contact()));
        }
    }

    /**
     * Opens a map app at the club's coordinates, or searches its address when there are none.
     */
    public void mapButtonClicked() {
        if (mClubInfo == null) return;
        String query;
        // Coordinates win over the address: for example, lat 48.85 and lng 2.35 give the query
        // "48.85,2.35".
        if (mClubInfo.realmGet$coords() != null) {
            query = mClubInfo.realmGet$coords().realmGet$lat() + "," + mClubInfo.realmGet$coords().realmGet$lng();
        } else if (!StringUtils.isNull(mClubInfo.realmGet$address())) {
            query = mClubInfo.realmGet$address();
        } else {
            return;
        }
        // geo:0,0 with a q parameter asks the map app to search the query, and encoding keeps
        // spaces and punctuation in an address from breaking the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
        try {
            mView.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showAlertDialog(String message) {
        // Shown in the fragment's child manager with an empty title and an empty tag.
        ModelOneHelper.getInstance("", message).show(mView.getChildFragmentManager(), "");
    }
}
