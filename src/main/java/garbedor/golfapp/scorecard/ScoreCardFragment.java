package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.widget.ModelPinHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Scorecard start screen: one button per scoring system (1 Stableford, 2 stroke play, 3 match
 * play) and one for a tournament. The players entered on the next screens come back through
 * onActivityResult and start the game.
 */
public class ScoreCardFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.stableford_button)
    Button mStablefordButton;
    @BindView(R.id.strokeplay_button)
    Button mStrokePlayButton;
    @BindView(R.id.matchplay_button)
    Button mMatchPlayButton;
    @BindView(R.id.tournament_button)
    Button mTournamentButton;

    private ScoreCardPresenter mPresenter;
    private CourseInfo mCourseInfo;

    /**
     * courseInfo may be null; the game then plays the club's default course.
     */
    public static ScoreCardFragment newInstance(CourseInfo courseInfo) {
        Bundle args = new Bundle();
        args.putParcelable(Constant.COURSE_INFO, courseInfo);
        ScoreCardFragment fragment = new ScoreCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.scorecard();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.scorecard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.saved_scorecards) {
            mPresenter.savedScoreCardBtnClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scorecard_fragment, container, false);
        ButterKnife.bind(this, view);
        mCourseInfo = getArguments() != null ? getArguments().getParcelable(Constant.COURSE_INFO) : null;
        mPresenter = new ScoreCardPresenter(this, mCourseInfo);

        mStablefordButton.setOnClickListener(this);
        mStrokePlayButton.setOnClickListener(this);
        mMatchPlayButton.setOnClickListener(this);
        mTournamentButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Offers to resume a paused game, if one is stored.
        mPresenter.viewCreated();
        // A PIN dialog restored with this screen has lost its listener, so it is asked again.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof ModelPinHelper) {
                ((ModelPinHelper) child).dismiss();
                mPresenter.tournamentButtonClicked();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mTournamentButton)) {
            mPresenter.tournamentButtonClicked();
            return;
        }
        AnalyticsHelper.scorecardMatchType();
        if (v.equals(mStablefordButton)) {
            mPresenter.launchUserEntryActivity(1);
        } else if (v.equals(mStrokePlayButton)) {
            mPresenter.launchUserEntryActivity(2);
        } else if (v.equals(mMatchPlayButton)) {
            mPresenter.launchUserEntryActivity(3);
        }
    }

    /**
     * Both request codes return the extras HandicapEntryPresenter sets: SCORING_SYSTEM or
     * TOURNAMENT, with USER_LIST. They are the game fragment's arguments.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == Constant.SCORECARD_REQUEST_CODE || requestCode == Constant.TOURNAMENT_REQUEST_CODE)
                && resultCode == Activity.RESULT_OK && data != null) {
            ((MainActivity) getActivity()).showScoreCardGame(data.getExtras(), mCourseInfo);
        }
    }
}
