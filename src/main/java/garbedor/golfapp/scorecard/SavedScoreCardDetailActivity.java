/*
 * Shows a saved game's scorecard with one ViewPager page per player and a row of up to four player
 * buttons. newIntent packs the GameResult as Gson JSON plus the starting player index, and
 * onCreate unpacks it, loads the holes, builds the pager and jumps to that player. Page swipes and
 * button taps both move the pager, and each page change updates mPlayerIndex and re-colors the
 * buttons through manageButtons.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class SavedScoreCardDetailActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @BindView(R.id.btn1)
    AppCompatButton btn1;

    @BindView(R.id.btn2)
    AppCompatButton btn2;

    @BindView(R.id.btn3)
    AppCompatButton btn3;

    @BindView(R.id.btn4)
    AppCompatButton btn4;

    @BindView(R.id.worm_dots_indicator)
    WormDotsIndicator indicator;

    /**
     * lastIndex is sent both inside the JSON and as its own extra, which onCreate reads back into
     * the lastIndex field.
     */
    public static Intent newIntent(GameResult gameResult, int pIndex, Context context) {
        Intent intent = new Intent(context, SavedScoreCardDetailActivity.class);
        intent.putExtra(Constant.GAME_RESULT, new Gson().toJson(gameResult));
        intent.putExtra(Constant.PLAYER_INDEX, pIndex);
        intent.putExtra("lastIndex", gameResult.lastIndex);
        return intent;
    }

    private GameResult mGresult;
    private int mPlayerIndex;
    public int lastIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_scorecard_detail_activity);
        // Binding must come before any use of viewpager, the buttons or indicator, which stay null
        // until then.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // "finished" and "title" are optional extras that newIntent never sets; without them
        // isFinished is false and the title comes from the scoring system name.
        isFinished = getIntent().getBooleanExtra("finished", false);
        String stuff = getIntent().getStringExtra(Constant.GAME_RESULT);
        mGresult = new Gson().fromJson(stuff, GameResult.class);
        mPlayerIndex = getIntent().getIntExtra(Constant.PLAYER_INDEX, 0);
        lastIndex = getIntent().getIntExtra("lastIndex", 0);
        // A positive courseId loads that course's holes; otherwise every stored Course is used as
        // the hole list.
        if (mGresult.courseId > 0) {
            mCourseList = RealmHelper.loadHoles(mGresult.courseId);
        } else {
            mCourseList = new ArrayList<>(RealmHelper.loadElementList(Course.class));
        }
        // mPlayerIndex must lie within mPlayerList, or get throws IndexOutOfBoundsException.
        mPlayer = mGresult.mPlayerList.get(mPlayerIndex);

        if (getIntent() != null && getIntent().hasExtra("title")) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        } else {
            getSupportActionBar().setTitle(buildTitleSTring(mGresult));
        }

        setButtonTitles();

        AnalyticsHelper.finalScorecardDetails();

        // The adapter must be set before the indicator is attached and before setCurrentItem,
        // which opens on the player chosen by the caller.
        viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mGresult, mCourseList));
        indicator.setViewPager(viewpager);
        viewpager.setCurrentItem(mPlayerIndex);

        // The page listener is added after setCurrentItem, so the starting page's highlight comes
        // from this direct call.
        manageButtons();

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mPlayerIndex = i;
                manageButtons();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Only buttons for existing players, up to four, are shown and enabled, labelled from 1; a
     * fifth or later player gets no button. Listeners go on all four, each jumping to the page of
     * the same index.
     */
    private void setButtonTitles() {
        for (int s = 0; s < mGresult.mPlayerList.size(); s++) {
            switch (s) {
                case 0:
                    btn1.setText(String.format("Player %d", s + 1));
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setEnabled(true);
                    break;
                case 1:
                    btn2.setText(String.format("Player %d", s + 1));
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setEnabled(true);
                    break;
                case 2:
                    btn3.setText(String.format("Player %d", s + 1));
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setEnabled(true);
                    break;
                case 3:
                    btn4.setText(String.format("Player %d", s + 1));
                    btn4.setVisibility(View.VISIBLE);
                    btn4.setEnabled(true);
                    break;
            }
        }

        btn1.setOnClickListener(view -> viewpager.setCurrentItem(0));
        btn2.setOnClickListener(view -> viewpager.setCurrentItem(1));
        btn3.setOnClickListener(view -> viewpager.setCurrentItem(2));
        btn4.setOnClickListener(view -> viewpager.setCurrentItem(3));
    }

    /**
     * The button for the current page gets full white and the rest white_50; an index above 3
     * leaves the colors unchanged.
     */
    void manageButtons() {
        if (mPlayerIndex == 0) {
            btn1.setTextColor(ContextCompat.getColor(this, R.color.white));
            btn2.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn3.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn4.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        } else if (mPlayerIndex == 1) {
            btn1.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn2.setTextColor(ContextCompat.getColor(this, R.color.white));
            btn3.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn4.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        } else if (mPlayerIndex == 2) {
            btn1.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn2.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn3.setTextColor(ContextCompat.getColor(this, R.color.white));
            btn4.setTextColor(ContextCompat.getColor(this, R.color.white_50));
        } else if (mPlayerIndex == 3) {
            btn1.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn2.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn3.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            btn4.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    public boolean isFinished;


    private List<Course> mCourseList;
    private User mPlayer;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private String buildTitleSTring(GameResult result) {
        return ScoringSystem.getScoringName(result.scoringSystem);
    }
}
