package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holes of the course under "result".
 */
public class CourseResponse {

    @SerializedName("result")
    public List<Course> result;

    public CourseResponse() {
    }
}
