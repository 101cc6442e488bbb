/*
 * Data layer for the edit-profile screen: it reads the cached session user and calls CMSService,
 * reporting each outcome back to the EditProfilePresenter it was built with. Dagger fills service
 * inside the constructor, so it is set before any other method can run. Server results arrive
 * later through CMSService.APIResponse callbacks.
 */
package garbedor.golfapp.myaccount.editprofile;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class EditProfileModel {
    @Inject
    CMSService service;
    private EditProfilePresenter mPresenter;

    public EditProfileModel(EditProfilePresenter presenter) {
        this.mPresenter = presenter;

        // Depends on the GolfApplication component already existing; without this call service
        // stays null.
        GolfApplication.getDaggerComponent().inject(this);
    }

    /**
     * Synchronous: the presenter receives the user, which may be null, before this method returns.
     */
    public void retrieveUser() {
        User user = UserSession.getSession();

        mPresenter.userRetrieved(user);
    }

    public void updateInfos(String email, String password, String confirmPassword,
                            String firstName, String gender, String membership, String age,
                            String handicap, String lastName){

        service.updateInfos(email, password, confirmPassword, firstName, gender, membership,
                age, handicap, lastName, new CMSService.APIResponse<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        // response.result is the updated user as the server returned it.
                        mPresenter.infosUpdated(response.result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorResponse) {
                        mPresenter.infosUpdateFailed();
                    }
                });
    }

    /**
     * Like updateInfos but also sends imageUrl and pushEnabled; the presenter uses this one. Any
     * failure goes to infosUpdateFailed, dropping errorCode and errorResponse.
     */
    public void updateInfosWithImage(String email, String password, String confirmPassword,
                                     String firstName, String gender, String membership, String age,
                                     String handicap, String lastName, String imageUrl,Boolean pushEnabled){

        service.newUpdateInfos(email, password, confirmPassword, firstName, gender, membership,
                age, handicap, lastName, imageUrl,pushEnabled, new CMSService.APIResponse<UserResponse>() {
                    @Override
                    public void onSuccess(UserResponse response) {
                        mPresenter.infosUpdated(response.result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorResponse) {
                        mPresenter.infosUpdateFailed();
                    }
                });
    }

    public void uploadImage(String path) {
        // On success only the profile picture URL of the returned user is passed on. On failure
        // nothing is called, so the view keeps its local preview and imageUrl stays as last set.
        service.uploadImage(path, new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                mPresenter.imageUploaded(response.result.realmGet$profilePictures());
            }

            @Override
            public void onFailed(int errorCode, String errorResponse) {

            }
        });
    }
}
