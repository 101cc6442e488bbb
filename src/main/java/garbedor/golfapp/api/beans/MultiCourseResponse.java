package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Courses of the club and, apart from them, all their holes.
 */
public class MultiCourseResponse {

    @SerializedName("courseInfoList")
    public List<CourseInfo> courseInfoList;

    /**
     * Holes of every course in one flat list; each is matched to its course by courseId.
     */
    @SerializedName("courses")
    public List<Course> courses;

    public MultiCourseResponse() {
    }
}
