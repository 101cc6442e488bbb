/*
 * Gson envelope for the delete-account call, with a status code, an error flag and a message.
 */
package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountResponse {

    @SerializedName("status")
    public int status;

    @SerializedName("error")
    public boolean error;

    @SerializedName("message")
    public String message;

    public DeleteAccountResponse() {
    }
}
