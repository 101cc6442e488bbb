package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One team of a tournament with the players registered in it.
 */
public class TournamentTeamMapping2 {

    /**
     * Registered players of the team; null when the team has none.
     */
    @SerializedName("members")
    public List<TournamentPLayer> members;

    public TournamentTeamMapping2() {
    }
}
