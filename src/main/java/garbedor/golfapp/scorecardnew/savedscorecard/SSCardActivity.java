/*
 * Shows one finished scorecard in a RecyclerView, under a header with game type, par text, date
 * and player count. When the passed result string parses to null, it shows the first saved
 * scorecard instead. onCreate reads the course info and display strings from the intent, then
 * rebuilds a GameResult from JSON. A non-null result is padded and shown directly; otherwise an
 * SSCardPresenter loads saved results through RealmHelper and calls back into
 * displaySavedScoreCards. Tapping a row stamps lastIndex onto the tapped result and opens the
 * detail screen.
 */
package garbedor.golfapp.scorecardnew.savedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.SavedScoreCardDetailActivity;
import garbedor.golfapp.scorecardnew.MatchplayScorecardAdapter;
import garbedor.golfapp.scorecardnew.PlayersScorecardAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own row click listener for both adapter kinds, so every row tap arrives in
 * onClick.
 */
public class SSCardActivity extends AppCompatActivity implements OnRecyclerViewItemClickListener<GameResult> {
    private SSCardPresenter mPresenter;

    @BindView(R.id.gameType)
    TextView tvGameType;
    @BindView(R.id.imgGameType)
    ImageView imgGameType;
    @BindView(R.id.hole_and_par_count)
    TextView tvHoleParCount;
    @BindView(R.id.tvPlayerCount)
    TextView tvPlayerCount;
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private CourseInfo mCourseInfo;
    /**
     * Holds the lastIndex extra, or 0 if it is absent, and is copied onto each tapped result.
     */
    private int lastIndex;
    private List<GameResult> mGameResults;
    /**
     * Filler text for placeholder players; because it is a single character, the player count
     * skips those players.
     */
    private String hyphen = "-";

    PlayersScorecardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_score_card);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.score_in_play_scorecard_title));
        if (getIntent() != null) {
            try {
                // A failure reading the course info is only printed, which leaves mCourseInfo null
                // for the presenters created below.
                if (getIntent().hasExtra(Constant.COURSE_INFO)) {
                    mCourseInfo = getIntent().getParcelableExtra(Constant.COURSE_INFO);
                }
            }catch (Exception e){e.printStackTrace();}

            // The view is hidden only if reading the extra throws; a missing extra does not reach
            // the catch.
            try {
                tvHoleParCount.setText(getIntent().getStringExtra("score_par"));
            }catch (Exception e){
                tvHoleParCount.setText(getString(R.string.empty));
                tvHoleParCount.setVisibility(View.GONE);
            }

            try {
                tvGameType.setText(getIntent().getStringExtra("match_type"));
            }catch (Exception e){
                tvGameType.setText(getString(R.string.empty));
                tvGameType.setVisibility(View.GONE);
            }

            try {
                if (getIntent().hasExtra(Constant.GAME_RESULT)) {

                    // The result arrives as a JSON string and is rebuilt with Gson; a null result
                    // leads to the saved-scorecard path below.
                    String resultString = getIntent().getStringExtra(Constant.GAME_RESULT);
                    GameResult result = new Gson().fromJson(resultString, GameResult.class);
                    if (result != null) {
                        if (getIntent().hasExtra("lastIndex"))
                            lastIndex = getIntent().getIntExtra("lastIndex", 0);

                        // setAdapter runs before the player count and pads mPlayerList with
                        // placeholders, which the count then skips.
                        setAdapter(result);
                        // Scoring systems map to icons as 3 matchplay, 2 strokeplay and 1
                        // stableford; any other value gets the tournament icon.
                        if (result.scoringSystem == 3){
                            imgGameType.setImageResource(R.drawable.matchplay);
                        }else if (result.scoringSystem == 2){
                            imgGameType.setImageResource(R.drawable.strokeplay);
                        }else if (result.scoringSystem == 1){
                            imgGameType.setImageResource(R.drawable.stableford);
                        }else{
                            imgGameType.setImageResource(R.drawable.tournament);
                        }

                        AnalyticsHelper.finalScorecard();

                        // date holds epoch milliseconds; zero is treated as unknown and shows the
                        // empty string.
                        if (result.date != 0){
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
                            String date = simpleDateFormat.format(new Date(result.date));
                            tvDate.setText(date);
                        }else
                            tvDate.setText(getString(R.string.empty));

                        int count = 0;
                        if (!result.mPlayerList.isEmpty()){
                            // Names of length 1, such as the "-" filler, or equal to "-1" are not
                            // counted, so two real players padded to four give "2 players".
                            for (User user : result.mPlayerList){
                                if (user.realmGet$name().length() == 1 || user.realmGet$name().equalsIgnoreCase("-1"))
                                    continue;

                                count += 1;
                            }
                            tvPlayerCount.setText(count +" players");
                        }
                    } else {
                        // With no parsable result, the saved scorecards are loaded and the first
                        // one is displayed.
                        mPresenter = new SSCardPresenter(this, mCourseInfo);
                        mPresenter.loadSavedScoreCards();
                        AnalyticsHelper.previousScorecards();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // This runs after both branches and replaces any presenter made above.
        mPresenter = new SSCardPresenter(this, mCourseInfo);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void saveClicked() {
    }

    public void displaySavedScoreCards(List<GameResult> savedScoreCards) {
        setAdapter(savedScoreCards);
    }

    /**
     * The loop runs from size-1 up to 2, which brings the list to four entries: a list of 2 gets
     * two fillers and an empty list gets four. The list is changed in place.
     */
    private void setAdapter(GameResult result) {

        if (result.mPlayerList.size() < 4){

            for (int i = result.mPlayerList.size()-1; i < 3; i++){
                User user = new User();
                user.realmSet$name(hyphen);
                user.realmSet$handicap(hyphen);
                user.realmSet$name(hyphen);
                user.realmSet$gender("Male");
                result.mPlayerList.add(user);
            }
        }

        // Matchplay uses its own adapter, which is not kept in the adapter field.
        if (result.scoringSystem == 3) // MATCHPLAY
            recyclerView.setAdapter(new MatchplayScorecardAdapter(this, result.mPlayerList, result, this));
        else {
            adapter = new PlayersScorecardAdapter(this, result.mPlayerList, result, this);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Only the first result is shown, and unlike the single-result overload it adds no
     * placeholders. An empty list leaves the RecyclerView without a new adapter.
     */
    private void setAdapter(List<GameResult> results) {
        mGameResults = results;
        if (!mGameResults.isEmpty() ) {
            if (mGameResults.get(0).scoringSystem == 3){ // MATCHPLAY
                recyclerView.setAdapter(new MatchplayScorecardAdapter(this, mGameResults.get(0).mPlayerList, mGameResults.get(0), this));
            }else {

                adapter = new PlayersScorecardAdapter(this, mGameResults.get(0).mPlayerList, mGameResults.get(0), this);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onClick(View v, int position, GameResult model) {
        // The detail screen gets lastIndex through the model and the row position as the second
        // newIntent argument.
        model.lastIndex = lastIndex;
        Intent intent = SavedScoreCardDetailActivity.newIntent(model, position, this);
        intent.putExtra("title", getString(R.string.score_in_play_scorecard_title));
        startActivity(intent);
    }
}
