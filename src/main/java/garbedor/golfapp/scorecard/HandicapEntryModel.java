package garbedor.golfapp.scorecard;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.TournamentTeamList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers a tournament's players with the server, team by team. The reply lists every team with
 * its registered players, ids and handicaps.
 */
public class HandicapEntryModel {

    @Inject
    CMSService service;

    private HandicapEntryPresenter mPresenter;

    public HandicapEntryModel(HandicapEntryPresenter presenter) {
        mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    /**
     * playersByTeamId maps a team id to its players. A null key (a team name the tournament does
     * not list) is sent as a null team id, which the server refuses.
     */
    public void addPlayer(Tournament tournament, HashMap<String, List<TournamentUser>> playersByTeamId, boolean multiCourse) {
        JSONObject request;
        try {
            request = buildPlayersRequest(tournament, playersByTeamId);
        } catch (JSONException e) {
            e.printStackTrace();
            mPresenter.addPlayerFailed();
            return;
        }
        service.addPlayer(request, new CMSService.APIResponse<TournamentTeamList>() {
            @Override
            public void onSuccess(TournamentTeamList response) {
                mPresenter.addPlayerSucceed(response.result);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.addPlayerFailed();
            }
        }, multiCourse);
    }

    /**
     * Shape: {"group_id":G,"teams":[{"team_id":"3","players":[{"name":"Ann","handicap":"12"}]}]}.
     */
    private JSONObject buildPlayersRequest(Tournament tournament, HashMap<String, List<TournamentUser>> playersByTeamId) throws JSONException {
        JSONArray teams = new JSONArray();
        for (Map.Entry<String, List<TournamentUser>> entry : playersByTeamId.entrySet()) {
            JSONArray players = new JSONArray();
            for (TournamentUser user : entry.getValue()) {
                JSONObject player = new JSONObject();
                player.put("name", user.name);
                player.put("handicap", user.handicap);
                players.put(player);
            }
            JSONObject team = new JSONObject();
            team.put("team_id", entry.getKey() == null ? JSONObject.NULL : entry.getKey());
            team.put("players", players);
            teams.put(team);
        }
        JSONObject request = new JSONObject();
        request.put("group_id", tournament.groupId);
        request.put("teams", teams);
        return request;
    }
}
