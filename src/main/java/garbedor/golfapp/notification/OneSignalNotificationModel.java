/*
 * The constructor has Dagger fill in the service, and retrieveAllNotifications hands appKey and
 * appId to it. Its callback routes either the notification list or the error message to the
 * presenter's matching method.
 */
package garbedor.golfapp.notification;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.OneSignalNotification;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the sent notifications through CMSService (the cached list when offline) and reports
 * the result to its presenter.
 */
public class OneSignalNotificationModel {
    /**
     * Filled by Dagger field injection, which needs a non-private field.
     */
    @Inject
    CMSService service;

    private OneSignalNotificationPresenter mPresenter;

    public OneSignalNotificationModel(OneSignalNotificationPresenter presenter) {
        this.mPresenter = presenter;
        // Must run before retrieveAllNotifications, since service stays null until injected.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveAllNotifications(String appKey, String appId) {
        service.getAllOneSignalNotifications(appKey, appId, new CMSService.APIResponse<List<OneSignalNotification>>() {
            @Override
            public void onSuccess(List<OneSignalNotification> notifications) {
                mPresenter.notificationsRetrieved(notifications);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // The error code is dropped; only the message reaches the presenter.
                mPresenter.onFailed(errorMessage);
            }
        });
    }
}
