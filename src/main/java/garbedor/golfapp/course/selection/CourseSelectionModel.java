/*
 * Fetches the list of courses through the injected CMSService and reports it to the
 * CourseSelectionPresenter given at construction. A response with a null course list counts as a
 * failure with a fixed message. A call that fails is logged to standard error and then passed on
 * with only its message.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.MultiCourseResponse;

import javax.inject.Inject;

public class CourseSelectionModel {

  @Inject
  CMSService service;

  private CourseSelectionPresenter presenter;

  public CourseSelectionModel(CourseSelectionPresenter presenter) {
    this.presenter = presenter;
    // Injection must finish in the constructor, because retrieveCourses uses the service field
    // straight away.
    GolfApplication.getDaggerComponent().inject(this);
  }

  /**
   * Unlike the single-course model, this passes load to getCourses as given, without negating it.
   */
  public void retrieveCourses(boolean load) {
    // API call to retrieve the course list.
    service.getCourses(new CMSService.APIResponse<MultiCourseResponse>() {
      @Override
      public void onSuccess(MultiCourseResponse response) {
        if (response.courseInfoList != null) {
          presenter.coursesRetrieved(response.courseInfoList);
        } else {
          presenter.coursesRetrieveFailed("Error when retrieving course list");
        }
      }

      @Override
      public void onFailed(int code, String message) {
        // The failure code is dropped here as well; only the message is logged and forwarded.
        System.err.println("Ooops! - " + message);
        presenter.coursesRetrieveFailed(message);
      }
    }, load);
  }

}
