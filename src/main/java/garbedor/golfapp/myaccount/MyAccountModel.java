/*
 * Supplies the account screen's presenter with data. It reads the current session user directly,
 * and it sends profile updates to the injected CMS service. Each outcome goes back through a
 * presenter callback.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class MyAccountModel  {

    private MyAccountPresenter mPresenter;

    @Inject
    CMSService  service;

    public MyAccountModel(MyAccountPresenter presenter) {
        this.mPresenter = presenter;
        // Fills the service field through the application's Dagger component, so the service is
        // set before updateInfos can use it.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveUser() {
        User user = UserSession.getSession();
        mPresenter.userRetrieved(user);
    }

    public void updateInfos(final String firstName, final String lastname, final String phoneNumber, final String address,
                            final String email, final String creditcardNumber, final String currentPassword,
                            final String newPassword, final String passwordConfirmation) {
        service.updateInfos(firstName, lastname, phoneNumber, address, email, creditcardNumber, currentPassword,
                newPassword, passwordConfirmation, new CMSService.APIResponse<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        // On success the presenter receives the user carried in the response's
                        // result field. On failure the status code and error text are not passed
                        // on.
                        mPresenter.infosUpdated(response.result);
                    }

                    @Override
                    public void onFailed(int statusCode, String error) {
                        mPresenter.infosUpdateFailed();
                    }
                });
    }

}
