/*
 * Handles the start button of HandicapEntryActivity. In the casual flow it returns the edited User
 * list and scoring system at once as the activity result. In the tournament flow it shows a loader
 * and groups players by team id. It then asks HandicapEntryModel to add them, and the model calls
 * back addPlayerSucceed or addPlayerFailed. The success callback maps the returned team members to
 * User objects and returns them together with the tournament.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.TournamentPLayer;
import garbedor.golfapp.api.beans.TournamentTeam;
import garbedor.golfapp.api.beans.TournamentTeamMapping2;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.LoaderFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HandicapEntryPresenter {
    private HandicapEntryActivity mView;
    private HandicapEntryModel mModel;

    public HandicapEntryPresenter(HandicapEntryActivity view) {
        mView = view;
        mModel = new HandicapEntryModel(this);
    }

    /**
     * A non-null User list means the casual flow, which needs no server call.
     */
    public void sartButtonClicked() {
        if (mView.getUserList() != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.SCORING_SYSTEM, mView.getScoringSystem());
            // Copied into an ArrayList because the Bundle only accepts ArrayList for parcelable
            // lists.
            bundle.putParcelableArrayList(Constant.USER_LIST, new ArrayList<User>(mView.getUserList()));
            intent.putExtras(bundle);
            mView.setResult(Activity.RESULT_OK, intent);
            mView.finish();
        } else {
            // This loader is dismissed by addPlayerFailed or by the empty-result branches of
            // addPlayerSucceed; otherwise the activity finishes.
            LoaderFragment.show(mView);
            HashMap<String, List<TournamentUser>> teams = new HashMap<>(); //team id, list<players>
            List<TournamentUser> list = mView.getTournamentUserList();
            for (int i = 0; i < list.size(); i++) {
                // A team name that matches no tournament team gives null, and HashMap stores those
                // players under the null key.
                String teamId = findTeamId(mView.getTournament().teamList, list.get(i).teamName);
                if (!teams.containsKey(teamId))
                    teams.put(teamId, new ArrayList<TournamentUser>());
                teams.get(teamId).add(list.get(i));
            }
            // The multi-course flag is read from resources and passed on unchanged to the model.
            mModel.addPlayer(mView.getTournament(), teams, mView.getApplicationContext().getResources().getBoolean(R.bool.isMultiCourseEnabled));
        }
    }

    public void addPlayerSucceed(List<TournamentTeamMapping2> teams) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constant.TOURNAMENT, mView.getTournament());
        List<TournamentUser> players = mView.getTournamentUserList();
        ArrayList<User> users = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            // Players are matched by name against the returned team members; at the first one not
            // found the loop stops, so only the players before it are returned.
            TournamentPLayer p = findTournamentPlayer(players.get(i).name, teams);
            if (p == null) {// player not found in any returned team, stop collecting
                break;
            } else {
                User user = new User();
                user.realmSet$name(p.name);
                user.realmSet$handicap(p.handicap);
                // Every returned user is given the gender "male".
                user.realmSet$gender("male");
                user.realmSet$id(p.id);
                users.add(user);
            }
        }
        // An empty result shows an error only while a connection is available; in both empty cases
        // the loader is closed and the activity stays open.
        if (users.isEmpty() && Utils.isInternetConnected(mView)) {
            // no players could be added
            LoaderFragment.dismiss(mView);
            Toast.makeText(mView, R.string.tournament_player_adding_error, Toast.LENGTH_SHORT)
                    .show();
            return;
        } else if (users.isEmpty()) {// there is no internet connection, no error is shown
            LoaderFragment.dismiss(mView);
            return;
        }
        bundle.putParcelableArrayList(Constant.USER_LIST, users);
        intent.putExtras(bundle);
        mView.setResult(Activity.RESULT_OK, intent);
        mView.finish();
    }

    public void addPlayerFailed() {
        LoaderFragment.dismiss(mView);
    }

    /**
     * Compares exact team names and returns the first match's numeric id as a string.
     */
    private String findTeamId(List<TournamentTeam> teams, String teamName) {
        for (int i = 0; i < teams.size(); i++) {
            if (teams.get(i).name.equals(teamName))
                return teams.get(i).id+"";
        }
        return null;
    }

    /**
     * Scans every team and keeps overwriting the match, so if several members share the name, the
     * last one found wins; teams with no member list are skipped.
     */
    private TournamentPLayer findTournamentPlayer(String name, List<TournamentTeamMapping2> teams) {
        TournamentPLayer found = null;
        for (int i = 0; i < teams.size(); i++) {
            List<TournamentPLayer> players = teams.get(i).members;
            if (players == null) {
                continue;
            }
            for (int j = 0; j < players.size(); j++) {
                if (players.get(j).name.equals(name)) {
                    found = players.get(j);
                }
            }
        }
        return found;
    }
}
