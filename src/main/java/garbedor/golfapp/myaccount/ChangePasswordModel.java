/*
 * Sends a profile update that carries the new password through the injected CMSService and reports
 * the result to the presenter. The constructor has the app's Dagger component fill the service
 * field, so updateInfos relies on that injection having run.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class ChangePasswordModel {

    @Inject
    CMSService service;
    private final ChangePasswordPresenter presenter;

    public ChangePasswordModel(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);

    }

    /**
     * The caller passes the session's current profile values along with both passwords. On success
     * the returned user goes to passwordChanged; on any failure the error code and message are
     * dropped and passwordChangeFailed is called.
     */
    public void updateInfos( String email,
                             String newPassword,
                             String repeatNewPassword,
                             String fullName,
                             String gender,
                             String type,
                             String age,
                             String hand,
                             String surname) {

        service.updateInfos( email,
                newPassword,
                repeatNewPassword,
                fullName,
                gender,
                type,
                age,hand,surname,new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse data) {
                presenter.passwordChanged(data.result);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                presenter.passwordChangeFailed();
            }
        });
    }

}
