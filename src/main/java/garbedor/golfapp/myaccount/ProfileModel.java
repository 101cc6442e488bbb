/*
 * Serves ProfilePresenter with user data and account actions. It reads the session user directly,
 * and it sends profile updates, a fresh user fetch, account deletion and password changes through
 * the injected CMS service. Each asynchronous call answers through a presenter callback chosen by
 * its outcome. The two update methods use the same response type but report to different presenter
 * methods, so a password change is reported apart from a profile edit.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.DeleteAccountResponse;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class ProfileModel {

    private ProfilePresenter mPresenter;

    @Inject
    CMSService  service;

    public ProfileModel(ProfilePresenter presenter) {
        this.mPresenter = presenter;
        // Injection happens in the constructor, so the service is set before any request method is
        // called.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveUser() {
        User user = UserSession.getSession();
        mPresenter.userRetrieved(user);
    }

    /**
     * Sends all profile fields in one request; isChangeImageUrl is passed to the service
     * unchanged.
     */
    public void updateInfosWithImage(final String fullName, final String gender, final String zipCode,
                                     final String age, final String handicap,
                                     final String userType,final String club,final String email,
                                     final String password,final String password_confirmation,
                                     final Boolean isChangeImageUrl) {

        service.newUpdateInfos(fullName, gender, zipCode, age, handicap, userType,club, email,password,password_confirmation,
                isChangeImageUrl, new CMSService.APIResponse<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        mPresenter.infosUpdated(response.result);
                    }

                    @Override
                    public void onFailed(int statusCode, String error) {
                        mPresenter.infosUpdateFailed();
                    }
                });
    }

    public void checkToken() {
        // Fetches the user without a cache. A missing result and a failed call both end in
        // tokenIsNotValid with the same fixed message, so the status code and server error text
        // are not passed on.
        service.getUserInfosWithNoCache(new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                if(response.result != null){
                    mPresenter.userRetrieved(response.result);
                } else{
                    String error = "Unable to get updated information from CMS Api now. Please try again later.";
                    mPresenter.tokenIsNotValid(error);
                }}
            @Override
            public void onFailed(int statusCode, String error) {
                String errorText = "Unable to get updated information from CMS Api now. Please try again later.";
                mPresenter.tokenIsNotValid(errorText);

            }
        });
    }

    public void deleteAccountPermanently(){
        service.deleteAccount(new CMSService.APIResponse<DeleteAccountResponse>() {
            @Override
            public void onSuccess(DeleteAccountResponse response) {
                // The whole response is handed to the presenter; on failure the status code and
                // message are passed along unchanged.
                mPresenter.accountDeleted(response);
            }
            @Override
            public void onFailed(int i, String s) {
                mPresenter.accountDeletionFailed(i, s);
            }
        });
    }

    /**
     * Makes the same service call as MyAccountModel.updateInfos, but the outcomes go to the
     * presenter's password-change callbacks.
     */
    public void updateInfos(final String firstName, final String lastname, final String phoneNumber, final String address,
                            final String email, final String creditcardNumber, final String currentPassword,
                            final String newPassword, final String passwordConfirmation) {
        service.updateInfos(firstName, lastname, phoneNumber, address, email, creditcardNumber, currentPassword,
                newPassword, passwordConfirmation, new CMSService.APIResponse<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        mPresenter.passwordChanged(response.result);
                    }

                    @Override
                    public void onFailed(int statusCode, String error) {
                        mPresenter.passwordChangeFailed();
                    }
                });
    }

}
