/*
 * Fetches a course and uploads course coordinates through the injected CMSService, and passes each
 * result to the CoursePresenter given at construction. The constructor must run its injection
 * before either API call, because the service field is set only there. Both requests are
 * asynchronous and answer through APIResponse callbacks, which send a null result or a non-OK
 * status to the presenter's failure methods. retrieveUser skips the service and reads the current
 * UserSession.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UpdateCoordsRequest;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.CourseResponse;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.User;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class CourseModel {

    @Inject
    CMSService service;

    private CoursePresenter mPresenter;

    public CourseModel(CoursePresenter mPresenter) {
        this.mPresenter = mPresenter;
        // Fills the service field through the application's component; until this runs the field
        // is null and both API calls would throw.
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void retrieveUser() {
        // Check session
        User user = UserSession.getSession();
        // The session user goes to the presenter exactly as returned, with no null check here.
        mPresenter.userRetrieved(user);
    }

    /**
     * The flag passed to getCourse is the inverse of load, so retrieveCourse(true) calls getCourse
     * with false.
     */
    public void retrieveCourse(boolean load) {
        // API call to retrieve the course.
        service.getCourse(new CMSService.APIResponse<CourseResponse>() {
            @Override
            public void onSuccess(CourseResponse response) {
                // A successful call with a null result still counts as a failure and is reported
                // with a fixed message.
                if (response.result != null) {
                    mPresenter.courseRetrieved(response.result);
                } else {
                    mPresenter.courseRetrieveFailed("Error when retrieving course list");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.courseRetrieveFailed(message);

            }
        }, !load);
    }

    public void updateCoords(String course_id, UpdateCoordsRequest updateCoordsRequest) {

        // API call to upload the course coordinates.
        service.uploadCoords(course_id, updateCoordsRequest, new CMSService.APIResponse<StringResponse>() {

            @Override
            public void onSuccess(StringResponse response) {

                // Success needs both an HTTP 200 status and an error field that reads "false" in
                // any letter case; any other status, or error "true", goes to coordsUploadFailed
                // with the server's message. On success the presenter gets back the same request
                // object that was sent.
                if (response.status == HttpURLConnection.HTTP_OK && response.error.equalsIgnoreCase("false"))
                    mPresenter.coordsUploaded(updateCoordsRequest);
                else
                    mPresenter.coordsUploadFailed(response.message);
            }

            @Override
            public void onFailed(int code, String message) {

                // The failure code is dropped; only the message reaches the presenter.
                mPresenter.coordsUploadFailed(message);
            }
        });
    }

}
