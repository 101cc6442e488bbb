/*
 * Supplies the user record to MyMembershipPresenter from two sources: the cached UserSession, read
 * synchronously, and a fresh CMSService request that answers through a callback. The service field
 * is filled from the Dagger component in the constructor, so it is usable as soon as construction
 * returns. A user goes back to userRetrieved, and either failure goes to tokenIsNotValid with one
 * fixed message.
 */
package garbedor.golfapp.membership;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class MyMembershipModel {

    private MyMembershipPresenter mPresenter;
    @Inject
    CMSService service;

    public MyMembershipModel(MyMembershipPresenter presenter) {
        this.mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveUser() {
        // Passed on without a check; userRetrieved returns early on null.
        User user = UserSession.getSession();
        mPresenter.userRetrieved(user);
    }

    public void checkToken() {
        // Skips the cache so the card reflects the server's current data. The errorCode and
        // errorMessage of a failure are not passed on.
        service.getUserInfosWithNoCache(new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                if(response.result != null) {
                    mPresenter.userRetrieved(response.result);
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
}
