package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.databinding.UserEntryFragmentBinding;
import garbedor.golfapp.scorecardnew.UserEntryAdapter;
import garbedor.golfapp.widget.CounterListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Player entry: one to four players with name, gender and handicap, or in a tournament name, team
 * and handicap. "Next" opens HandicapEntryActivity, whose result is passed back unchanged to the
 * scorecard start screen.
 */
public class UsersEntryActivity extends AppCompatActivity {

    private static final int MAX_PLAYERS = 4;
    private static final int HANDICAP_REQUEST_CODE = 1;

    private UserEntryFragmentBinding binding;
    private UserEntryAdapter mAdapter;
    private final List<User> mUserList = new ArrayList<>();
    private Tournament mTournament;
    private int mScoringSystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserEntryFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // A tournament's type is its scoring system.
        mTournament = getIntent().getParcelableExtra(Constant.TOURNAMENT);
        mScoringSystem = mTournament != null ? mTournament.typeId : getIntent().getIntExtra(Constant.SCORING_SYSTEM, -1);
        initMatchTypeHeader(mScoringSystem);

        mUserList.add(newUser());
        if (mTournament != null) {
            mAdapter = new UserEntryAdapter(this, mUserList, mTournament.teamList, UserEntryAdapter.USER_ROW_TOURNAMENT);
        } else {
            mAdapter = new UserEntryAdapter(this, mUserList, null, UserEntryAdapter.USER_ROW_TYPE);
        }
        // The gender and team dialog is shown through this activity's fragment manager.
        mAdapter.setmActivity(new WeakReference<AppCompatActivity>(this));
        binding.rvUser.setAdapter(mAdapter);

        // The counter sets the number of players. The adapter never removes the first one.
        binding.counter.getRoot().setInterval(1, MAX_PLAYERS);
        binding.counter.getRoot().setValue(mUserList.size());
        binding.counter.getRoot().setListener(new CounterListener() {
            @Override
            public void counterIncremented(View view, int value) {
                mAdapter.addItem(newUser());
            }

            @Override
            public void counterDecremented(View view, int value) {
                mAdapter.removeAt(mUserList.size() - 1);
            }
        });

        binding.addHandicapBtn.setOnClickListener(v -> launchHandicapEntry());
        AnalyticsHelper.scorecardPlayers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // 1 = stableford, 2 = strokeplay, 3 = matchplay
    private void initMatchTypeHeader(int scoringSystem) {
        switch (scoringSystem) {
            case 1:
                binding.matchTypeTxt.setText(R.string.stableford);
                break;
            case 2:
                binding.matchTypeTxt.setText(R.string.strokeplay);
                break;
            case 3:
                binding.matchTypeTxt.setText(R.string.matchplay);
                break;
        }
    }

    /**
     * The gender is the first of the gender list, which the row's spinner also shows first.
     */
    private User newUser() {
        User user = new User();
        user.realmSet$gender(getResources().getStringArray(R.array.gender_list)[0]);
        user.setHandicap(0);
        return user;
    }

    /**
     * A player left without a name is called by the row title, "Player 2" for the second.
     */
    private void launchHandicapEntry() {
        for (int i = 0; i < mUserList.size(); i++) {
            if (TextUtils.isEmpty(mUserList.get(i).realmGet$name())) {
                mUserList.get(i).realmSet$name(String.format(getString(R.string.player_count), i + 1));
            }
        }
        Intent intent = new Intent(this, HandicapEntryActivity.class);
        if (mTournament != null) {
            intent.putExtra(Constant.TOURNAMENT, mTournament);
            intent.putParcelableArrayListExtra(Constant.TOURNAMENT_USER_LIST, buildTournamentUsers());
        } else {
            intent.putExtra(Constant.SCORING_SYSTEM, mScoringSystem);
            intent.putParcelableArrayListExtra(Constant.USER_LIST, new ArrayList<>(mUserList));
        }
        startActivityForResult(intent, HANDICAP_REQUEST_CODE);
    }

    /**
     * A tournament row keeps its choice as "(F)Eagles" in the gender field: the team name is what
     * follows the closing bracket.
     */
    private ArrayList<TournamentUser> buildTournamentUsers() {
        ArrayList<TournamentUser> players = new ArrayList<>();
        for (User user : mUserList) {
            TournamentUser player = new TournamentUser();
            player.name = user.realmGet$name();
            player.handicap = user.realmGet$handicap();
            String choice = user.realmGet$gender() != null ? user.realmGet$gender() : "";
            player.teamName = choice.substring(choice.indexOf(')') + 1);
            players.add(player);
        }
        return players;
    }

    /**
     * The handicap screen's result (scoring system or tournament, with the players) goes back to
     * the scorecard start screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HANDICAP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
