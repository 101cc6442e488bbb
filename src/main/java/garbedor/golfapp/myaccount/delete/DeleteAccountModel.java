/*
 * Sends the account-deletion request through the injected CMS service and hands the outcome to the
 * presenter. Success passes the response to accountDeleted; failure passes the code and message to
 * accountDeletionFailed.
 */
package garbedor.golfapp.myaccount.delete;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.DeleteAccountResponse;

import javax.inject.Inject;

public class DeleteAccountModel {

    private final DeleteAccountPresenter presenter;

    /**
     * The inject call in the constructor fills this field, so it is null until then.
     */
    @Inject
    CMSService service;

    public DeleteAccountModel(DeleteAccountPresenter presenter) {
        this.presenter = presenter;
        // Injection must finish before deleteAccountPermanently runs, because that method
        // dereferences service.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void deleteAccountPermanently() {
        service.deleteAccount(new CMSService.APIResponse<DeleteAccountResponse>() {
            @Override
            public void onSuccess(DeleteAccountResponse response) {
                presenter.accountDeleted(response);
            }

            @Override
            public void onFailed(int code, String error) {
                presenter.accountDeletionFailed(code, error);
            }
        });
    }

}
