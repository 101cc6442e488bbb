/*
 * Runs account deletion for the dialog. It shows the loader and asks the model, then on the reply
 * dismisses the loader. The server's error flag then picks between a message toast and the deleted
 * panel.
 */
package garbedor.golfapp.myaccount.delete;

import garbedor.golfapp.api.beans.DeleteAccountResponse;
import garbedor.golfapp.widget.LoaderFragment;

public class DeleteAccountPresenter {

    private final DeleteAccountDialogFragment mView;
    private final DeleteAccountModel mModel;

    public DeleteAccountPresenter(DeleteAccountDialogFragment view){
        mView = view;
        mModel = new DeleteAccountModel(this);
    }


    public void performAccountDeletion() {
        LoaderFragment.show(mView);

        mModel.deleteAccountPermanently();
    }

    /**
     * A null response only dismisses the loader, which leaves the confirm panel showing.
     */
    public void accountDeleted(DeleteAccountResponse response) {
        LoaderFragment.dismiss(mView);
        if (response != null) {
            if (response.error == true) {
                this.mView.failedToDeleteAccount(response.message);
            }
            else this.mView.showAccountDeletedDialog();
        }
    }

    public void accountDeletionFailed(int code, String message) {
        LoaderFragment.dismiss(mView);
        this.mView.failedToDeleteAccount(message);
    }
}
