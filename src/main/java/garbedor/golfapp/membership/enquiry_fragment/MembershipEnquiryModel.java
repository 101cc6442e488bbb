/*
 * Reads the signed-in user from UserSession and sends the enquiry through the injected CMSService,
 * reporting each result to the presenter that created it. The constructor has the app's Dagger
 * component fill the service field, so sendMessage relies on that injection having run.
 */
package garbedor.golfapp.membership.enquiry_fragment;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.User;

import javax.inject.Inject;

public class MembershipEnquiryModel {

    @Inject
    CMSService service;
    private MembershipEnquiryPresenter mPresenter;

    public MembershipEnquiryModel(MembershipEnquiryPresenter presenter) {
        this.mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    /**
     * Reads the session synchronously and passes it straight on; the presenter checks the user for
     * null before using it.
     */
    public void retrieveUserInfos(){
        User user = UserSession.getSession();
        mPresenter.userInfosRetrieved(user);
    }

    public void sendMessage(String name,
                            String email,
                            String phone,
                            String message,
                            String clubId
                            ){
        // The fixed tag "membership_enquiry" goes with the form fields as the sixth argument. The
        // callbacks below run when the service answers.
        service.contact(name,
                email,
                phone,
                message,
                clubId,
                "membership_enquiry",
                new CMSService.APIResponse<StringResponse>() {
            @Override
            public void onSuccess(StringResponse data) {
                mPresenter.messageSent(data.message);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // The error code and message are dropped; the presenter says the enquiry was not sent.
                mPresenter.messageNOTSent();
            }
        });
    }

}
