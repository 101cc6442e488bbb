package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the form posts: status, error flag and the server's message.
 */
public class StringResponse {

    @SerializedName("status")
    public int status;

    /**
     * Text, unlike the boolean error of the other envelopes: "false" when the call worked.
     */
    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    public StringResponse() {
    }
}
