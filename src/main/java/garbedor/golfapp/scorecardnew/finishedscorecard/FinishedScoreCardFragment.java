/*
 * Lists finished scorecards. When the view is created it builds a presenter with the course info
 * from the arguments; the presenter loads the saved results and hands them back through
 * displaySavedScoreCards to fill the recycler. Taps from the list arrive in onClick and are told
 * apart by the view's id: share starts PDF creation, delete asks for confirmation and then removes
 * the stored card and its row, and anything else opens the detail screen. The save menu item is
 * offered only when a game result was passed in, and it runs the presenter's save dialog.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.SavedScoreCardDetailActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class FinishedScoreCardFragment extends Fragment implements OnRecyclerViewItemClickListener<GameResult>,
        FinishedScoreCardPresenter.ScoreCardsView {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private FinishedScoreCardPresenter mPresenter;
    private CourseInfo mCourseInfo;
    private List<GameResult> mGameResults;
    /**
     * Stays null until a non-empty list has been shown; the delete path calls it.
     */
    FinishScorecardAdapter adapter;
    public static FinishedScoreCardFragment newInstance(CourseInfo courseInfo,GameResult gameResult) {

        Bundle args = new Bundle();
        args.putParcelable(Constant.GAME_RESULT, gameResult);
        args.putParcelable(Constant.COURSE_INFO, courseInfo);
        FinishedScoreCardFragment fragment = new FinishedScoreCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, as newInstance does, or this line throws.
        if (getArguments().getParcelable(Constant.GAME_RESULT) != null) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.finished_scorecard_fragment, container, false);
        AnalyticsHelper.finishedScoreCards();

        ButterKnife.bind(this, view);

        mCourseInfo = getArguments().getParcelable(Constant.COURSE_INFO);
        // A new presenter is made each time the view is created, before onViewCreated asks it to
        // load.
        mPresenter = new FinishedScoreCardPresenter(this, mCourseInfo);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter.loadSavedScoreCards();
        AnalyticsHelper.previousScorecards();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem aboutMenu = menu.findItem(R.id.about_app);
        if (aboutMenu != null) {
            aboutMenu.setVisible(false);
        }

        MenuItem localRuleMenu = menu.findItem(R.id.local_rule);
        if (localRuleMenu != null) {
            localRuleMenu.setVisible(false);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.saved_scorecard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here. Other items go to the default handling, which
        // returns false.
        if (item.getItemId() == R.id.save) {
            saveClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void displaySavedScoreCards(List<GameResult> results) {
        setAdapter(results);
    }

    private void setAdapter(List<GameResult> results) {
        this.mGameResults = results;

        // An empty list installs no new adapter, so the recycler keeps whatever it showed before.
        // The adapter shares mGameResults rather than copying it.
        if (!results.isEmpty()) {
             adapter = new FinishScorecardAdapter(getActivity(), mGameResults,this);
            recyclerView.setAdapter(adapter);
        }
    }

    public void saveClicked() {
        mPresenter.saveBtnClicked();
    }

    @Override
    public void onClick(View v, int position, GameResult model) {
        // Share and delete are recognised by their icon ids. Taps on a player row arrive with the
        // inner recycler as the view, so they fall through to the detail screen with the player's
        // index as position.
        if (v.getId() == R.id.ivShare) {
            mPresenter.createPDFButtonClicked(model, model.courseId);
        }
        else if (v.getId()==R.id.ivDelete){
            confirmScoreCardDeletion(position,model);
        } else {
            Intent intent = SavedScoreCardDetailActivity.newIntent(model,position, getActivity());
            intent.putExtra("finished",true);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Confirm deletion of saved score card.
     */
    private void confirmScoreCardDeletion(int position,GameResult model) {

        // The dialog is themed through a wrapper around the host activity. The No button only
        // closes it.
        new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialog))
                .setTitle(R.string.scorecard_submit_with_zero_scores_title)
                .setMessage(R.string.delete_scorecard_warning)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    // The stored card is deleted by its date first, then the row is
                    // removed from the list.
                    mPresenter.deleteCourseScore(model.date);
                    adapter.removeItem(model,position);
                }).show();

    }


}
