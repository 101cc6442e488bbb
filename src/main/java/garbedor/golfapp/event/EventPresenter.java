/*
 * retrieveEvents shows the loader and asks EventModel for events; the model answers through
 * eventsRetrieved or onFailed, and each answer dismisses the loader before the fragment shows
 * either the list or the empty box.
 */
package garbedor.golfapp.event;

import garbedor.golfapp.api.beans.Event;
import garbedor.golfapp.widget.LoaderFragment;

import java.util.List;

/**
 * Loads the events and shows them, or the empty box when there are none or loading failed.
 */
public class EventPresenter {

    private EventFragment mView;
    private EventModel mModel;

    public EventPresenter(EventFragment view) {
        mView = view;
        mModel = new EventModel(this);
    }

    public void retrieveEvents() {
        LoaderFragment.show(mView);
        mModel.retrieveEvents();
    }

    public void eventsRetrieved(List<Event> events) {
        // The answer can arrive after the fragment left its activity; it then returns before
        // touching the fragment or the loader.
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        // null and an empty list both lead to the empty box.
        if (events == null || events.isEmpty()) {
            mView.showEmptyEventListDialog();
        } else {
            mView.populateEvents(events);
        }
    }

    public void onFailed(String message) {
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        mView.showEmptyEventListDialog();
    }
}
