package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.databinding.SavedScorecardActivityNewBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Finished scorecards as a screen of their own, opened from the profile and the scorecard start
 * screen. It hosts the FinishedScoreCardActivity fragment that MainActivity shows after a game,
 * here without a game result, so no save menu is offered.
 */
public class FinishedScoreCardActivityNew extends AppCompatActivity {

    /**
     * courseInfo may be null.
     */
    public static Intent newIntent(CourseInfo courseInfo, Context context) {
        Intent intent = new Intent(context, FinishedScoreCardActivityNew.class);
        intent.putExtra(Constant.COURSE_INFO, courseInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedScorecardActivityNewBinding binding = DataBindingUtil.setContentView(this, R.layout.saved_scorecard_activity_new);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.finished_scorecard_title);

        // On re-creation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            CourseInfo courseInfo = getIntent().getParcelableExtra(Constant.COURSE_INFO);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, FinishedScoreCardActivity.newInstance(courseInfo))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
