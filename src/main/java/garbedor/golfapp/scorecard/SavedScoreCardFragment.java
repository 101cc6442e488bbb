/*
 * Shows a finished golf game result, or, when no result is passed, the first of the saved results
 * the presenter loads. newInstance puts the course info and an optional GameResult into the
 * arguments, and every lifecycle method reads them from there. onCreateView binds the views and
 * creates the presenter, which onViewCreated and the save action rely on afterwards. With a
 * result, onViewCreated fills the header (game-type icon, date, named-player count) and the player
 * recycler at once. Without one, it asks the presenter to load, and the presenter answers through
 * displaySavedScoreCards. Row clicks open SavedScoreCardDetailActivity for the clicked result and
 * position.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.scorecardnew.PlayersScorecardAdapter;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view callback and as the row click listener that
 * PlayersScorecardAdapter receives as its last constructor argument.
 */
public class SavedScoreCardFragment extends Fragment implements OnRecyclerViewItemClickListener<GameResult>,
        FinishedScoreCardPresenter.ScoreCardsView {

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

    /**
     * Created in onCreateView, so calls from onViewCreated or saveClicked are only valid once the
     * view exists.
     */
    private FinishedScoreCardPresenter mPresenter;
    private CourseInfo mCourseInfo;
    /**
     * Holds the last list handed over by the presenter; only element 0 reaches the screen.
     */
    private List<GameResult> mGameResults;
    /**
     * Replaced on every setAdapter call, whether the data is a single result or a presenter list.
     */
    PlayersScorecardAdapter adapter;

    /**
     * The result may be null, which puts the fragment into load-saved-cards mode instead of
     * single-result mode.
     */
    public static SavedScoreCardFragment newInstance(CourseInfo courseInfo, GameResult result) {
        Bundle args = new Bundle();
        args.putParcelable(Constant.GAME_RESULT, result);
        args.putParcelable(Constant.COURSE_INFO, courseInfo);
        SavedScoreCardFragment fragment = new SavedScoreCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments bundle exists, as newInstance always sets one; the save menu only
        // appears when a concrete result was passed.
        GameResult gameResult = getArguments().getParcelable(Constant.GAME_RESULT);
        if(gameResult == null){
            setHasOptionsMenu(false);
        }else{
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.saved_scorecard_fragment, container, false);
        // Fills the @BindView fields from the inflated layout; no bound view may be touched before
        // this call.
        ButterKnife.bind(this, view);
        mCourseInfo = getArguments().getParcelable(Constant.COURSE_INFO);
        // The presenter gets the course info from the arguments, which may be null if newInstance
        // was given none.
        mPresenter = new FinishedScoreCardPresenter(this, mCourseInfo);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.previous_scorecards_title);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GameResult result = getArguments().getParcelable(Constant.GAME_RESULT);
        // A non-null result means single-result mode; otherwise the presenter loads saved cards
        // asynchronously through its callback.
        if (result != null) {
            setAdapter(result);
            // scoringSystem 3, 2 and 1 pick the matchplay, strokeplay and stableford icons; any
            // other value, including 0, falls through to the tournament icon.
            if (result.scoringSystem == 3) {
                imgGameType.setImageResource(R.drawable.matchplay);
            } else if (result.scoringSystem == 2) {
                imgGameType.setImageResource(R.drawable.strokeplay);
            } else if (result.scoringSystem == 1) {
                imgGameType.setImageResource(R.drawable.stableford);
            } else {
                imgGameType.setImageResource(R.drawable.tournament);
            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.score_in_play_scorecard_title);
            AnalyticsHelper.finalScorecard();
            // result.date is treated as epoch milliseconds and shown as day.month.year with
            // two-digit day and month.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

            // Zero means no date was recorded, so the empty string is shown rather than the epoch
            // start.
            if (result.date != 0) {
                String currentTime = sdf.format(new Date(result.date));
                tvDate.setText(currentTime);
            } else {
                tvDate.setText(getString(R.string.empty));
            }

            //count only the players that have a name
            if (!result.mPlayerList.isEmpty()) {
                // Players with a null or empty name are skipped: names "A", "" and null give "1
                // players". With an empty list the label keeps its layout text.
                int count = 0;
                for (User user : result.mPlayerList) {
                    if (!TextUtils.isEmpty(user.realmGet$name())) {
                        count++;
                    }
                }
                tvPlayerCount.setText(count + " " + "players");
            }
        } else {
            // Results arrive later through displaySavedScoreCards.
            mPresenter.loadSavedScoreCards();
            AnalyticsHelper.previousScorecards();
        }

        // getString yields null for a missing key, which setText shows as blank; the catch branch
        // also hides the label.
        try {
            tvHoleParCount.setText(getArguments().getString("score_par"));

        } catch (Exception e) {
            tvHoleParCount.setText(getString(R.string.empty));
            tvHoleParCount.setVisibility(View.GONE);
        }

        try {
            tvGameType.setText(getArguments().getString("match_type"));
        } catch (Exception e) {
            tvGameType.setText(getString(R.string.empty));
            tvGameType.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides items that other parts of the app may add to the shared menu; the null checks
        // cover menus that lack them.
        MenuItem item = menu.findItem(R.id.about_app);
        if (item != null) {
            item.setVisible(false);
        }
        MenuItem localRuleItem = menu.findItem(R.id.local_rule);
        if (localRuleItem != null) {
            localRuleItem.setVisible(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the save item; this method only runs when onCreate enabled the options menu, that
        // is, when a result was passed.
        inflater.inflate(R.menu.saved_scorecard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the save item and passes every other item to the default handling.
        if (item.getItemId() == R.id.save) {
            saveClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Presenter callback in list mode; it delegates to the list overload of setAdapter.
     */
    public void displaySavedScoreCards(List<GameResult> results) {
        setAdapter(results);
    }

    /**
     * Uses the result's own player list as the rows and passes this fragment as the click
     * listener.
     */
    private void setAdapter(GameResult gameResult) {
        adapter = new PlayersScorecardAdapter(getActivity(), gameResult.mPlayerList, gameResult, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * An empty list leaves the previous adapter, if any, in place.
     */
    private void setAdapter(List<GameResult> results) {
        mGameResults = results;
        //only the first result is shown
        if (!mGameResults.isEmpty()) {
            adapter = new PlayersScorecardAdapter(getActivity(), mGameResults.get(0).mPlayerList, mGameResults.get(0), this);
            recyclerView.setAdapter(adapter);
        }
    }

    public void saveClicked() {
        mPresenter.saveBtnClicked();
    }

    /**
     * Opens the detail screen for the tapped result; position is the adapter row index passed
     * through unchanged.
     */
    @Override
    public void onClick(View view, int position, GameResult item) {
        Intent intent = SavedScoreCardDetailActivity.newIntent(item,  position ,getActivity());
        getActivity().startActivity(intent);
    }


    /**
     * Expandable list with one group per result and, under each group, a header child followed by
     * one child per player.
     */
    public class ScoreListAdapter extends BaseExpandableListAdapter {
        private List<GameResult> mResultList;

        /**
         * Wraps the single result in a fresh list so both constructors share the same group logic.
         */
        public ScoreListAdapter(GameResult result) {
            mResultList = new ArrayList<>();
            mResultList.add(result);
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up on the next
         * redraw.
         */
        public ScoreListAdapter(List<GameResult> result) {
            mResultList = result;
        }

        @Override
        public int getGroupCount() {
            return mResultList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The extra child is the header row: 3 players give 4 children, and child positions 1
            // to 3 map to players 0 to 2.
            return mResultList.get(groupPosition).mPlayerList.size() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        /**
         * Every id above is 0, so ids are reported as not stable.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Inflates only when there is no recycled view; the fields are then rebound for the
            // current group.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.saved_score_row, parent, false);
            }
            final GameResult result = mResultList.get(groupPosition);
            // The label comes from ScoringSystem for the result's numeric scoring value.
            String scoringSystemType = ScoringSystem.getScoringName(result.scoringSystem);


            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            // Same day.month.year pattern as the fragment header.
            String currentTime = sdf.format(new Date(result.date));

            ((TextView) convertView.findViewById(R.id.scoring_type_and_date)).setText(scoringSystemType + " - " + currentTime);

            // The course name is prefixed only when it is non-empty, giving for example
            // "CourseName - 4 players" instead of "4 players".
            if (result.courseName != null && !result.courseName.isEmpty())
                ((TextView) convertView.findViewById(R.id.players_count)).setText(result.courseName + " - " + result.mPlayerList.size() + " players");
            else
                ((TextView) convertView.findViewById(R.id.players_count)).setText(result.mPlayerList.size() + " players");
            // The listener is replaced on each bind, so a recycled row always exports the result
            // it currently shows.
            convertView.findViewById(R.id.pdf_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.createPDFButtonClicked(result, result.courseId);
                }
            });
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            GameResult result = mResultList.get(groupPosition);
            String text2Value = "";
            // Child 0 is the column header; scoring values other than 1, 2 or 3 leave the second
            // column blank.
            if (childPosition == 0) {
                //then its the header
                if (result.scoringSystem == 3) {
                    text2Value = "Wins";
                } else if (result.scoringSystem == 2 || result.scoringSystem == 1) {
                    text2Value = "Score";
                }
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ViewGroup view = (ViewGroup) inflater.inflate(R.layout.saved_score_player_row, parent, false);
                ((TextView) view.findViewById(R.id.text1)).setText("Name");
                ((TextView) view.findViewById(R.id.text2)).setText(text2Value);
                return view;

            }
            // Player rows always inflate a new view; convertView is not reused here.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.saved_score_player_row, parent, false);
            ((TextView) view.findViewById(R.id.text1)).setText(result.mPlayerList.get(childPosition - 1).realmGet$name());
            // Matchplay scores get a " W " suffix; stroke play and stableford scores show the bare
            // number.
            if (result.scoringSystem == 3) {
                text2Value = result.scoreList[childPosition - 1] + " W ";
            } else if (result.scoringSystem == 2) {
                text2Value = result.scoreList[childPosition - 1] + " ";
            } else if (result.scoringSystem == 1) {
                text2Value = result.scoreList[childPosition - 1] + " ";
            }
            ((TextView) view.findViewById(R.id.text2)).setText(text2Value);

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Only player rows respond to selection; the header at position 0 does not.
            if (childPosition > 0) {
                return true;
            }
            return false;
        }
    }
}
