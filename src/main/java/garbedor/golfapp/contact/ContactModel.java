/*
 * Does the data work for ContactPresenter. It loads the stored club info and the session user, and
 * hands each back to the presenter on the calling thread. sendMessage posts the form through
 * CMSService and reports either the server message or a failure through the presenter. The service
 * is injected in the constructor, before any method can use it.
 */
package garbedor.golfapp.contact;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.User;

import javax.inject.Inject;

public class ContactModel {
    private ContactPresenter mPresenter;

    @Inject
    CMSService service;

    public ContactModel(ContactPresenter mPresenter) {
        this.mPresenter = mPresenter;

        // Injection happens here, so service is set before retrieveAddressAndPhone,
        // retrieveUserInfos or sendMessage can run.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveAddressAndPhone() {
        ClubInfo clubInfo = (ClubInfo) RealmHelper.loadClubInfoElement();

        mPresenter.infosRetrieved(clubInfo);
    }

    public void retrieveUserInfos() {
        User u = UserSession.getSession();

        mPresenter.userInfosRetrieved(u);
    }

    public void sendMessage(String name, String email, String number, String message, String subject) {
        // Every send carries the fixed tag "contact_form" after the five form values, and the
        // result arrives later through the callback.
        service.contact(name, email, number, message, subject, "contact_form", new CMSService.APIResponse<StringResponse>() {

            @Override
            public void onSuccess(StringResponse value) {
                // Only the message text from the response reaches the presenter.
                mPresenter.messageSent(value.message);
            }

            @Override
            public void onFailed(int code, String message) {
                // The error code and message are dropped, so the presenter only learns that the
                // send failed.
                mPresenter.messageNOTSent();
            }
        });
    }

}
