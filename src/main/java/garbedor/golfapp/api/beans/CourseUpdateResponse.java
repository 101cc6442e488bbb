/*
 * Gson envelope for the course update call, with a numeric status, an error flag and the update in
 * data.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

public class CourseUpdateResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("error")
    public boolean error;

    @SerializedName("data")
    public CourseUpdateInfo data;

    public CourseUpdateResponse() {
    }
}
