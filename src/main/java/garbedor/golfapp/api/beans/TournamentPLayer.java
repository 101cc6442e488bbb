package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

/**
 * A player registered in a tournament team; id is the server's player id.
 */
public class TournamentPLayer {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("handicap")
    public String handicap;

    public TournamentPLayer() {
    }
}
