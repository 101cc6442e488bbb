/*
 * Data side of the main screen: it asks the injected CMSService for the user-with-club info and
 * for a password reset, and reports the results to the MainPresenter it was built with. The
 * constructor injects service from the app's Dagger component, so GolfApplication.onCreate must
 * have run first.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.UserWithClubResponse;

import javax.inject.Inject;

public class MainModel {

    private MainPresenter mPresenter;

    /**
     * Package-private so MainModel_MembersInjector can set it; it stays null until the
     * constructor's inject call.
     */
    @Inject
    CMSService service;

    public MainModel(MainPresenter presenter) {
        this.mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void getUserWithClubInfo() {
        service.getUserAndClubInfo(new CMSService.APIResponse<UserWithClubResponse>() {
            @Override
            public void onSuccess(UserWithClubResponse response) {
                mPresenter.userWithClubInfoReceived(response.infos.userInfo, response.infos.clubInfos);
            }

            @Override
            public void onFailed(int error_code, String errorMessage) {
            }
        });
    }

    public void resetPassword(final String email) {
        service.resetPassword(email, new CMSService.APIResponse<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response) {
                // A reset counts as done only when the CMS returns a message, which the presenter
                // shows. A null message is treated like a failed call, so the presenter dismisses
                // its loader on every outcome.
                if (response.message != null) {
                    mPresenter.passwordReseted(response.message);
                } else {
                    mPresenter.passwordResetFailed();
                }
            }

            @Override
            public void onFailed(int error_code, String errorMessage) {
                mPresenter.passwordResetFailed();
            }
        });
    }
}
