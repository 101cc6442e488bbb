/*
 * Data side of the enquiry form. It reads the cached session user, fetches a fresh user from
 * CMSService without cache, and posts the form through CMSService.contact. Each outcome is
 * reported to MembershipEnquiryPresenter by callback. The service field is filled from the Dagger
 * component in the constructor, before any of these methods can run.
 */
package garbedor.golfapp.membership.enquiry;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class MembershipEnquiryModel {

    private MembershipEnquiryPresenter mPresenter;
    @Inject
    CMSService service;

    public MembershipEnquiryModel(MembershipEnquiryPresenter presenter) {
        this.mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveUserInfos() {
        // Synchronous and unchecked; the presenter leaves the fields alone when the user is null.
        User user = UserSession.getSession();
        mPresenter.userInfosRetrieved(user);
    }

    public void checkToken() {
        // Both failure paths send the same fixed text; errorCode and errorMessage are not passed
        // on.
        service.getUserInfosWithNoCache(new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                if (response.result != null) {
                    mPresenter.userInfosRetrieved(response.result);
                } else { // the request succeeded but returned no user
                    mPresenter.tokenIsNotValid("Unable to get updated information from CMS Api now. Please try again later.");
                }
            }

            @Override
            public void onFailed(final int errorCode, final String errorMessage) {
                mPresenter.tokenIsNotValid("Unable to get updated information from CMS Api now. Please try again later.");
            }
        });
    }

    /**
     * Sends the four form values and clubId together with the fixed value membership_enquiry. On
     * success only response.message is handed on.
     */
    public void sendMessage(String name, String email, String phone, String enquiry, String clubId) {
        service.contact(name, email, phone, enquiry, clubId,
                "membership_enquiry", new CMSService.APIResponse<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse response) {
                        mPresenter.messageSent(response.message);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // The error code and message are dropped; the presenter tells the user that
                        // the enquiry was not sent.
                        mPresenter.messageNOTSent();
                    }
                });
    }
}
