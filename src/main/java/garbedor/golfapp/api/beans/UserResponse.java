package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying one user under "result".
 */
public class UserResponse {

    @SerializedName("result")
    public User result;

    public UserResponse() {
    }
}
