package garbedor.golfapp.course.selection;

import garbedor.golfapp.api.beans.CourseInfo;

/**
 * Told which course card was tapped in CourseSelectionFragment. The host activity implements it.
 */
public interface CourseSelectionListener {

    void onCourseSelected(CourseInfo courseInfo);
}
