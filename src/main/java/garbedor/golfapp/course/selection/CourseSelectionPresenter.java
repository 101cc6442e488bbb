/*
 * Connects the course selection fragment to a CourseSelectionModel created with this presenter.
 * When the shared Constant.REFRESH_COURSE flag is set, retrieveCourses first shows the course list
 * cached in Realm. It then asks the model for a new load behind a loader. Otherwise it asks the
 * model directly. Results come back through the public coursesRetrieved and coursesRetrieveFailed,
 * and only a fragment that is attached and not being removed gets the list.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.Constant;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.widget.LoaderFragment;

import java.util.List;

public class CourseSelectionPresenter {
    private CourseSelectionModel courseSelectionModel;
    private CourseSelectionFragment courseSelectionFragment;

    public CourseSelectionPresenter(CourseSelectionFragment courseSelectionFragment) {
        this.courseSelectionFragment = courseSelectionFragment;
        courseSelectionModel = new CourseSelectionModel(this);
    }

    public void retrieveCourses() {
        // REFRESH_COURSE is a static that other code can read and set. It is cleared below once
        // the cached list is shown, so the next call takes the else branch unless something sets
        // it again.
        if (Constant.REFRESH_COURSE == true) {
            List<CourseInfo> cachedInfo = RealmHelper.loadCourseInfoList();
            cachedInfo = RealmHelper.updateCourseHoles(cachedInfo);
            coursesRetrieved(cachedInfo);
            Constant.REFRESH_COURSE = false;
            // The loader is shown only after the cached list has gone through coursesRetrieved,
            // because that method dismisses the loader. Showing it first would close it at once,
            // leaving no loader during the model's load.
            LoaderFragment.show(this.courseSelectionFragment);
            courseSelectionModel.retrieveCourses(false);
        } else {
            courseSelectionModel.retrieveCourses(true);
        }
    }

    public void coursesRetrieved(List<CourseInfo> courses) {
        if (Constant.REFRESH_COURSE == false) {
            // If the fragment is detached or being removed, this returns before setCourses and
            // before the loader is dismissed.
            if (courseSelectionFragment.isDetached() || courseSelectionFragment.isRemoving()) {
                return;
            }
        } else {
            if (courseSelectionFragment.isDetached() || courseSelectionFragment.isRemoving()) {
                return;
            }
        }

        updateCourses(courses);

        LoaderFragment.dismiss(this.courseSelectionFragment);
    }

    public void coursesRetrieveFailed(String errorMessage) {
        LoaderFragment.dismiss(this.courseSelectionFragment);
    }

    private void updateCourses(List<CourseInfo> courses) {
        this.courseSelectionFragment.setCourses(courses);
    }
}
