/*
 * Makes the login and password-reset calls through an injected CMSService and reports each outcome
 * to the LoginPresenter that created it. Injection happens in the constructor, so the service is
 * set before any call can be made.
 */
package garbedor.golfapp.login;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class LoginModel {

    private LoginPresenter mPresenter;

    @Inject
    CMSService service;

    public LoginModel(LoginPresenter presenter){
        this.mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void login(final String email, final String password)  {
        service.login(email, password, new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse user) {
                // The password typed by the user is passed on with the returned user so that the
                // presenter can store it.
                mPresenter.loginSuceed(user.result, password);
            }

            @Override
            public void onFailed(int error_code, String errorMessage) {
                mPresenter.loginFailed(error_code, errorMessage);
            }
        });
    }

    public void resetPassword(final String email) {
        service.resetPassword(email, new CMSService.APIResponse<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response) {
                // A success response without a message is handled like a failure, so the presenter
                // only dismisses its loader.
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
