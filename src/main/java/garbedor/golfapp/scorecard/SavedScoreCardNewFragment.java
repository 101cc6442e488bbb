/*
 * Shows one player's card from a saved game result: game type, long-form date, the player's name
 * and handicap, and a hole-by-hole recycler. newInstance stores the result, the player index and
 * the course list, and onViewCreated reads all three. setAdapter picks a detail adapter by scoring
 * system. It casts the host activity to SavedScoreCardDetailActivity to read isFinished and
 * lastIndex, so the fragment only works inside that activity. Without a result, the presenter
 * loads saved cards and the first one is displayed through displaySavedScoreCards.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.scorecardnew.PlayersScorecardAdapter;
import garbedor.golfapp.scorecardnew.PlayersScorecardDetailAdapter;
import garbedor.golfapp.scorecardnew.ScorecardMatchplayDetailAdapter;
import garbedor.golfapp.scorecardnew.StablefordScorecardDetailAdapter;
import garbedor.golfapp.scorecardnew.StrokePlayScorecardDetailAdapter;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SavedScoreCardNewFragment extends Fragment implements FinishedScoreCardPresenter.ScoreCardsView {

    @BindView(R.id.tvPlayerName)
    TextView tvPlayerName;

    @BindView(R.id.tvHandicapCount)
    TextView tvHandicapCount;

    @BindView(R.id.gameType)
    TextView gameType;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.score)
    TextView tvScore;

    @BindView(R.id.strokes)
    TextView tvStrokes;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Created with null course info, unlike the list fragment, because courses arrive here through
     * the argument list.
     */
    private FinishedScoreCardPresenter mPresenter;
    /**
     * The result currently displayed, or null before any has been set.
     */
    private GameResult mGameResults;
    PlayersScorecardAdapter adapter;
    ArrayList<Course> courseList;
    /**
     * Index of the player whose card is shown; it must be read from the arguments before
     * setAdapter runs, because the adapters receive it.
     */
    int position;

    /**
     * The index selects both the player shown in the header and the player the detail adapters
     * render.
     */
    public static SavedScoreCardNewFragment newInstance(GameResult result, int index, ArrayList<Course> courses) {
        Bundle args = new Bundle();
        args.putParcelable(Constant.GAME_RESULT, result);
        args.putParcelableArrayList(Constant.COURSE_LIST, courses);
        args.putInt("position", index);
        SavedScoreCardNewFragment fragment = new SavedScoreCardNewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_detail, container, false);
        ButterKnife.bind(this, view);
        mPresenter = new FinishedScoreCardPresenter(this, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GameResult result = getArguments().getParcelable(Constant.GAME_RESULT);
        // A missing key gives 0, the first player.
        position = getArguments().getInt("position");
        courseList = getArguments().getParcelableArrayList(Constant.COURSE_LIST);
        if (result != null) {
            setAdapter(result);
            // Same scoring mapping as the icons elsewhere: 3, 2 and 1 are matchplay, strokeplay
            // and stableford; anything else is labelled tournament.
            if (result.scoringSystem == 3) {
                gameType.setText(getString(R.string.matchplay));
            } else if (result.scoringSystem == 2) {
                gameType.setText(getString(R.string.strokeplay));
            } else if (result.scoringSystem == 1) {
                gameType.setText(getString(R.string.stableford));
            } else {
                gameType.setText(getString(R.string.tournament));
            }

            // Day, full month name and year, with the month name taken from the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");

            if (result.date != 0) {
                String currentTime = sdf.format(new Date(result.date));
                tvDate.setText(currentTime);
            } else {
                tvDate.setText(getString(R.string.empty));
            }

            // position must be a valid index into mPlayerList; a non-empty list shorter than
            // position + 1 throws here.
            if (!result.mPlayerList.isEmpty()) {
                tvHandicapCount.setText(String.format("Handicap %s", result.mPlayerList.get(position).getHandicap()));
                tvPlayerName.setText(result.mPlayerList.get(position).realmGet$name());
            }
        } else {
            // The presenter calls displaySavedScoreCards when it has results.
            mPresenter.loadSavedScoreCards();
            AnalyticsHelper.previousScorecards();
        }
    }


    /**
     * Like the other saved scorecard screens, only the first result is shown.
     */
    @Override
    public void displaySavedScoreCards(List<GameResult> results) {
        // An empty list leaves the screen unchanged.
        if (!results.isEmpty()) {
            setAdapter(results.get(0));
        }
    }

    /**
     * Stroke play (2) hides the score column; matchplay (3) renames the two headers; every other
     * value, such as tournament, uses the generic adapter, which receives no lastIndex.
     */
    private void setAdapter(GameResult result) {
        mGameResults = result;
        // Guards against a null result from any caller.
        if (mGameResults != null) {
            if (mGameResults.scoringSystem == 2) {
                tvScore.setVisibility(View.GONE);
            } else {
                tvScore.setVisibility(View.VISIBLE);
            }
            if (mGameResults.scoringSystem == 1) {
                // The casts read the host's finished flag and last index on each call, so they
                // reflect the activity's state at that moment.
                recyclerView.setAdapter(new StablefordScorecardDetailAdapter(getActivity(), mGameResults, position, courseList,((SavedScoreCardDetailActivity) getActivity()).isFinished, ((SavedScoreCardDetailActivity) getActivity()).lastIndex));
            } else if (mGameResults.scoringSystem == 2) {
                recyclerView.setAdapter(new StrokePlayScorecardDetailAdapter(getActivity(), mGameResults, position, courseList,((SavedScoreCardDetailActivity) getActivity()).isFinished , ((SavedScoreCardDetailActivity) getActivity()).lastIndex));
            } else if (mGameResults.scoringSystem == 3) {
                tvScore.setText("W/T/L");
                tvStrokes.setText("NET");
                recyclerView.setAdapter(new ScorecardMatchplayDetailAdapter(getActivity(), mGameResults, position, courseList,((SavedScoreCardDetailActivity) getActivity()).isFinished, ((SavedScoreCardDetailActivity) getActivity()).lastIndex));

            } else
                recyclerView.setAdapter(new PlayersScorecardDetailAdapter(getActivity(), mGameResults, position, courseList,((SavedScoreCardDetailActivity) getActivity()).isFinished));
        }
    }

}
