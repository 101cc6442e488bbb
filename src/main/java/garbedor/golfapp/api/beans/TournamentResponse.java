package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a tournament PIN: the tournament under "result".
 */
public class TournamentResponse {

    @SerializedName("result")
    public Tournament result;

    public TournamentResponse() {
    }
}
