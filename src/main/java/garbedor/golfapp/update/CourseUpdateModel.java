/*
 * Loads course updates through an injected CMSService and hands the result, or the failure, to its
 * CourseUpdatePresenter. The service is injected in the constructor, so retrieveCourseUpdates can
 * be called right after construction.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.CourseUpdateResponse;

import javax.inject.Inject;

public class CourseUpdateModel {
    @Inject
    CMSService service;

    private CourseUpdatePresenter mPresenter;

    public CourseUpdateModel(CourseUpdatePresenter presenter) {
        mPresenter = presenter;

        // Fills the @Inject service field; without this call, service stays null.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveCourseUpdates() {
        service.getCourseUpdates(new CMSService.APIResponse<CourseUpdateResponse>() {
            @Override
            public void onSuccess(CourseUpdateResponse response) {
                // Only the response's data part reaches the presenter.
                mPresenter.courseUpdateRetrieved(response.data);
            }

            @Override
            public void onFailed(int responseCode, String message) {
                // The response code is dropped; only the message is passed on.
                mPresenter.onFailed(message);
            }
        });
    }

}
