/*
 * A fragment that hosts a FinishedScoreCardFragment in R.id.container, passing on the course info
 * and game result from its own arguments, and hides the about entry from the options menu.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.scorecard.GameResult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public class FinishedScoreCardActivity extends Fragment {


    public static FinishedScoreCardActivity newInstance(CourseInfo courseInfo) {

        Bundle args = new Bundle();
        // Only the course info is stored here. For instances built this way,
        // getParcelable(GAME_RESULT) in onCreateView returns null, and the child then turns its
        // options menu off.
        args.putParcelable(Constant.COURSE_INFO, courseInfo);

        FinishedScoreCardActivity instance = new FinishedScoreCardActivity();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.saved_scorecard_activity,container,false);
        ButterKnife.bind(this,view);
        setHasOptionsMenu(true);
        GameResult gameResult = getArguments().getParcelable(Constant.GAME_RESULT);
        FinishedScoreCardFragment scoreCardFragment = FinishedScoreCardFragment.newInstance(getArguments().getParcelable(Constant.COURSE_INFO), gameResult);
        // After a recreation the child manager restores the earlier child. A child is added only
        // when the container is empty; otherwise the one built above is dropped.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, scoreCardFragment).commit();
        }
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem aboutMenu = menu.findItem(R.id.about_app);
        if (aboutMenu != null) {
            aboutMenu.setVisible(false);
        }
    }
}
