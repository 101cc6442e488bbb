package garbedor.golfapp.api.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Teams of a tournament with their registered players, under "result".
 */
public class TournamentTeamList {

    @SerializedName("result")
    public List<TournamentTeamMapping2> result;

    public TournamentTeamList() {
    }
}
