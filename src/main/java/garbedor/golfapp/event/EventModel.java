/*
 * Stands between EventPresenter and CMSService: the constructor keeps the presenter and has Dagger
 * fill service, and retrieveEvents forwards the asynchronous result to eventsRetrieved or
 * onFailed.
 */
package garbedor.golfapp.event;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.EventResponse;

import javax.inject.Inject;

/**
 * Fetches the club's events for EventPresenter. CMSService serves the cached list when offline.
 */
public class EventModel {

    /**
     * Null until the constructor's inject call.
     */
    @Inject
    CMSService service;

    private EventPresenter mPresenter;

    public EventModel(EventPresenter presenter) {
        mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveEvents() {
        service.getEvents(new CMSService.APIResponse<EventResponse>() {
            @Override
            public void onSuccess(EventResponse response) {
                // Only response.result is passed on.
                mPresenter.eventsRetrieved(response.result);
            }

            @Override
            public void onFailed(int code, String message) {
                // The code is dropped; only the message reaches the presenter.
                mPresenter.onFailed(message);
            }
        });
    }
}
