/*
 * Drives one notification load. retriveAllOneSignalNotifications records whether the load is a
 * refresh, shows the loader only for a first load, and asks the model for notifications using the
 * REST key from resources. The model then calls back notificationsRetrieved or onFailed. Both
 * dismiss the loader, and both return early once the fragment is detached, removing or not added.
 */
package garbedor.golfapp.notification;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.OneSignalNotification;
import garbedor.golfapp.widget.LoaderFragment;

import java.util.List;

/**
 * Loads the notification list for FragmentNotification. A first load shows the loader; a
 * pull-to-refresh shows only the refresh spinner.
 */
public class OneSignalNotificationPresenter {

    private FragmentNotification mView;
    private OneSignalNotificationModel mModel;
    private boolean refreshing;

    public OneSignalNotificationPresenter(FragmentNotification view) {
        this.mView = view;
        this.mModel = new OneSignalNotificationModel(this);
    }

    public void retriveAllOneSignalNotifications(String appId, Boolean refreshing) {
        // A null flag counts as a first load, so unboxing it never throws.
        this.refreshing = refreshing != null && refreshing;
        if (!this.refreshing) {
            LoaderFragment.show(mView);
        }
        mModel.retrieveAllNotifications(mView.getString(R.string.onesignal_rest_api_key), appId);
    }

    public void notificationsRetrieved(List<OneSignalNotification> notifications) {
        if (isViewGone()) {
            return;
        }
        LoaderFragment.dismiss(mView);
        mView.onAllNotificationRetrieved(notifications);
    }

    public void onFailed(String message) {
        if (isViewGone()) {
            return;
        }
        LoaderFragment.dismiss(mView);
        if (refreshing) {
            // A failed refresh keeps the list already on screen.
            mView.setRefreshingStatus(false);
        } else {
            // On a failed first load, the view is handed null instead of a list.
            mView.onAllNotificationRetrieved(null);
        }
    }

    private boolean isViewGone() {
        return mView.isDetached() || mView.isRemoving() || !mView.isAdded();
    }
}
