package garbedor.golfapp.splash;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

/**
 * Checks the saved user's token for the splash screen: the CMS user details call answers with the
 * user while the token is accepted.
 */
public class SplashModel {

    private SplashActivity mView;

    @Inject
    CMSService service;

    public SplashModel(SplashActivity view) {
        this.mView = view;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void checkToken(User user) {
        service.getUserInfosWithNoCache(new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                if (response.result != null) {
                    mView.tokenIsValid(response.result);
                } else {
                    mView.tokenIsNotValid();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                mView.tokenIsNotValid();
            }
        });
    }
}
