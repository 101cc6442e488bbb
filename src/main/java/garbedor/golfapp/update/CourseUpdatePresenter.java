/*
 * Links CourseUpdateFragment to CourseUpdateModel: it starts a load behind a loader, then either
 * fills the fragment with the result or, on failure, just removes the loader.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.api.beans.CourseUpdateInfo;
import garbedor.golfapp.widget.LoaderFragment;

public class CourseUpdatePresenter {

    private CourseUpdateFragment mView;
    private CourseUpdateModel mModel;

    public CourseUpdatePresenter(CourseUpdateFragment view) {
        mView = view;
        mModel = new CourseUpdateModel(this);
    }

    public void retrieveMenu() {
        LoaderFragment.show(mView);
        mModel.retrieveCourseUpdates();
    }

    public void courseUpdateRetrieved(CourseUpdateInfo courseUpdates) {
        // Skips the update once the fragment is detached, removing or no longer added; in that
        // case the loader is not dismissed here either.
        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
            mView.populateFoodCategoryListView(courseUpdates);
            LoaderFragment.dismiss(mView);
        }
    }

    public void onFailed(String message) {
        // On failure only the loader is dismissed; the message is not shown.
        LoaderFragment.dismiss(mView);
    }
}
