/*
 * Lets the user set a handicap for each player before a scorecard starts, in either a casual or a
 * tournament flow. onCreate picks the flow from the intent: if a tournament is present it uses the
 * TournamentUser list and the tournament's type id as the scoring system, otherwise it uses the
 * User list and the scoring system extra. A ListView shows one counter per player. Counter changes
 * write straight into the list objects, and the presenter later reads those same lists through the
 * getters when the start button is pressed.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.Counter;
import garbedor.golfapp.widget.CounterListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HandicapEntryActivity extends AppCompatActivity implements View.OnClickListener, CounterListener {

    @BindView(R.id.handicap_list) ListView mHandicapListView;
    @BindView(R.id.match_type_txt) TextView mMatchTypeTextView;
    @BindView(R.id.start_scorecard_btn) Button mStartBtn;
    /**
     * Exactly one of mUserList and mTournamentUserList is filled, depending on the flow; the
     * adapter, updatePlayerHandicap and the presenter all tell the flows apart by whether
     * mUserList is null.
     */
    private int mScoringSystem;
    private List<User> mUserList;
    private HandicapEntryPresenter mPresenter;
    private List<TournamentUser> mTournamentUserList;
    private Tournament mTournament;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handicap_entry_activity);
        ButterKnife.bind(this);
        mPresenter = new HandicapEntryPresenter(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The presence of the tournament extra alone chooses the tournament flow.
        if (getIntent().hasExtra(Constant.TOURNAMENT)) {
            mTournamentUserList = getIntent().getParcelableArrayListExtra(Constant.TOURNAMENT_USER_LIST);
            mTournament = getIntent().getParcelableExtra(Constant.TOURNAMENT);
            mScoringSystem = mTournament.typeId;
        } else {
            mUserList = getIntent().getParcelableArrayListExtra(Constant.USER_LIST);
            // -1 matches no case in initMatchTypeHeader, so the header keeps its layout text.
            mScoringSystem = getIntent().getIntExtra(Constant.SCORING_SYSTEM, -1);
        }
        // One list is null here, and the adapter relies on that to pick the flow.
        mHandicapListView.setAdapter(new HandicapAdapter(mUserList, mTournamentUserList, this));
        mStartBtn.setOnClickListener(this);
        initMatchTypeHeader(mScoringSystem);
        AnalyticsHelper.scorecardHandicaps();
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
        // 0 marks an unknown scoring system; only a known one replaces the header text.
        int stringId = 0;
        switch (scoringSystem) {
            case 3:
                stringId = R.string.matchplay;
                break;
            case 2:
                stringId = R.string.strokeplay;
                break;
            case 1:
                stringId = R.string.stableford;
                break;
        }
        if (stringId != 0)
            mMatchTypeTextView.setText(stringId);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mStartBtn)) {
            mPresenter.sartButtonClicked();
        }
    }

    @Override
    public void counterIncremented(View view, int value) {
        // The tag is the row index set in getView, so it selects which player's handicap to
        // change.
        updatePlayerHandicap((int) view.getTag(), value);
    }

    @Override
    public void counterDecremented(View view, int value) {
        updatePlayerHandicap((int) view.getTag(), value);
    }

    /**
     * Changes the objects held in the lists in place, which is how the presenter later sees the
     * new values.
     */
    private void updatePlayerHandicap(int index, int handicap) {
        if (mUserList != null) {
            mUserList.get(index).setHandicap(handicap);
        } else {
            // Tournament handicaps are kept as strings, so the counter's int is converted.
            mTournamentUserList.get(index).handicap = String.valueOf(handicap);
        }
    }

    public int getScoringSystem() {
        return mScoringSystem;
    }

    public Tournament getTournament() {
        return mTournament;
    }

    public List<User> getUserList() {
        return mUserList;
    }

    public List<TournamentUser> getTournamentUserList() {
        return mTournamentUserList;
    }

    /**
     * Builds counter rows for whichever of the two lists is non-null, reading names and handicaps
     * from it and sending counter events to the activity.
     */
    private static class HandicapAdapter extends BaseAdapter {
        private List<User> mUserList;
        private CounterListener mListener;
        private List<TournamentUser> mTournamentUserList;

        public HandicapAdapter(List<User> userList, List<TournamentUser> tournamentUserList, CounterListener listener) {
            mUserList = userList;
            mTournamentUserList = tournamentUserList;
            mListener = listener;
        }

        @Override
        public int getCount() {
            // The User list wins when it is present; otherwise the tournament list is used.
            if (mUserList != null)
                return mUserList.size();
            else
                return mTournamentUserList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Reads the name from the User list if present, otherwise from the TournamentUser entry at
         * the same index.
         */
        private String getName(int index) {
            if (mUserList != null)
                return mUserList.get(index).realmGet$name();
            return mTournamentUserList.get(index).name;
        }

        /** Read as User.getHandicap reads it: null, empty or "-" give 0. */
        private int getHandicap(int index) {
            if (mUserList != null)
                return mUserList.get(index).getHandicap();
            String handicap = mTournamentUserList.get(index).handicap;
            return handicap == null || handicap.isEmpty() || handicap.equals("-") ? 0 : Integer.parseInt(handicap);
        }

        @NonNull
        @Override
        public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
            // Rows are recycled, so the title, the value, the listener and the tag are set on every
            // call, not only after inflating.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                view = inflater.inflate(R.layout.counter_with_title, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.title);
            textView.setText(String.format(viewGroup.getResources().getString(R.string.set_user_handicap), getName(i)));
            Counter counter = view.findViewById(R.id.counter);
            // The 0–99 range matches the counter used in CounterTitleFragment.
            counter.setInterval(0, 99);
            counter.setValue(getHandicap(i));
            counter.setListener(mListener);
            // Tagging the counter with its row lets counterIncremented and counterDecremented know
            // which player changed.
            counter.setTag(i);
            return view;
        }
    }
}
