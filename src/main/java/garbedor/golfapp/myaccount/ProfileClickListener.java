/*
 * Callbacks a profile dialog uses to tell its host about password-reset, account-deletion and
 * dismissal events.
 */
package garbedor.golfapp.myaccount;

public interface ProfileClickListener {
    public void forgotPasswordClicked();
    void accountDeleted();
    void onFragmentDismissed();
}
