/*
 * Sends a sign-up request through the injected CMSService and reports the outcome back to the
 * RegisterPresenter that created it. Injection runs in the constructor, so service is set before
 * register can be called.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.UserResponse;

import javax.inject.Inject;

public class RegisterModel {
    @Inject
            CMSService service;
    private RegisterPresenter mPresenter;

    public RegisterModel(RegisterPresenter mPresenter) {
        this.mPresenter = mPresenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void register(String firstName, final String email, final String password, String memberType, String handicap, String sex, String imagefile, String lastName) {
        // The service takes its arguments in its own order, with email and password first, so the
        // parameters are rearranged here. The typed password goes to registerSuceed along with the
        // returned user.
        service.register(email, password, firstName, memberType, handicap, sex, imagefile, lastName, new CMSService.APIResponse<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response) {
                mPresenter.registerSuceed(response.result, password);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.registerFailed(code, message);
            }
        });
    }
}
