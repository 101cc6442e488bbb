/*
 * Drives the scorecard entry screen for one hole. It reads course info from its arguments, plus
 * either a saved score, a scoring system or a tournament. It builds a ScoreCardGamePresenter and
 * shows every player twice: as counter pages in a ViewPager and as rows in a RecyclerView. Clicks
 * and counter changes go to the presenter, while the public update and set methods take hole, par,
 * score and button state back into the views. mCurrentScore holds the current hole's strokes per
 * player, indexed like mUserList and the pager positions, and both widgets keep it in step.
 * onCreateView must run before onViewCreated asks the presenter to load holes, and
 * updateCourseInfos must come before the first hole update because the header reads the total par.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.MaleAndFemaleValue;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.course.SavedScore;
import garbedor.golfapp.scorecardnew.ScoreCardUserAdapter;
import garbedor.golfapp.widget.CounterListener;
import garbedor.golfapp.widget.LoaderFragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ScoreCardGameFragment extends Fragment
  implements View.OnClickListener, CounterListener, ViewPager.OnPageChangeListener , ScoreCardUserAdapter.iCounterListener {

  /**
   * Players in the order that fixes every index used here: pager position, mCurrentScore slot,
   * recycler row and extra-stroke slot.
   */
  private List<User> mUserList;
  private int mHoleCount;
  /**
   * Course total par for men and women; the header shows the one matching the player on the
   * current pager page.
   */
  private MaleAndFemaleValue mTotalParValues;
  private int mCurrentHolePosition;
  private MaleAndFemaleValue mCurrentParValue;
  /**
   * Extra strokes for the current hole, one per player by index; may be null.
   */
  private int[] mCurrentExtraStrokes;
  /**
   * Stroke index of the current hole; the header always shows both the male and the female value.
   */
  private MaleAndFemaleValue mCurrentScoreIndex;
  /**
   * Drives both the hidden submit menu item's enabled state and the finish image; stays false
   * until setSubmitEnabled(true).
   */
  private boolean mSubmitActionEnabled;
  /**
   * Strokes entered for the current hole, one slot per player; created zero-filled in onCreateView
   * and replaced by updateScore when it gets a non-empty array.
   */
  private int mCurrentScore[];
  private ScoreCardGamePresenter mPresenter;
  private CourseInfo mCourseInfo;

  @BindView(R.id.match_type_txt)
  TextView mMatchTypeTextView;
  @BindView(R.id.hole_and_par_count)
  TextView mHoleAndParCountTextView;
  @BindView(R.id.hole_number)
  TextView mHoleNumberTextView;
  @BindView(R.id.stroke_index_count)
  TextView mStrokeIndexTextView;
  @BindView(R.id.par_count)
  TextView mParCountTextView;
  @BindView(R.id.left_arrow)
  ImageButton mLeftArrow;
  @BindView(R.id.right_arrow)
  ImageButton mRightArrow;
  @BindView(R.id.pager)
  ViewPager mPager;
  @BindView(R.id.course_guide_btn)
  ImageView mCourseGuideBtn;
  @BindView(R.id.flyover_btn)
  ImageView mFlyoverBtn;
  @BindView(R.id.finish_scorecard)
  ImageView ivFinishScoreCard;
  @BindView(R.id.scorecard_in_play)
  ImageView ivScoreCardInPlay;
  @BindView(R.id.recycler)
  RecyclerView recyclerView;
  @BindView(R.id.tvBack)
  ImageView tvBack;

  /**
   * Recycler adapter for the player rows; updateScore replaces it whenever it gets values, so the
   * current one is only reachable through this field.
   */
  ScoreCardUserAdapter adapter;

  public ScoreCardGameFragment() {
    mSubmitActionEnabled = false;
  }

  /**
   * Logs the analytics event for the screen and opts into the options menu, so the create and
   * prepare callbacks below run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnalyticsHelper.scorecardGame();
    mSubmitActionEnabled = false;
    setHasOptionsMenu(true);
  }

  /**
   * Builds one CounterTitleFragment per player and seeds it from the outer mCurrentScore at the
   * moment the page is created.
   */
  private class PagerAdapter extends FragmentStatePagerAdapter {
    private List<User> mUserList;
    private CounterListener mListener;

    public PagerAdapter(FragmentManager supportFragmentManager, List<User> userList, CounterListener listener) {
      super(supportFragmentManager);
      mUserList = userList;
      mListener = listener;
    }

    /**
     * The listener is set on the fragment object rather than through the arguments bundle; the
     * player goes in as a Parcelable, and the start value goes in only when scores exist.
     */
    @Override
    public Fragment getItem(int position) {
      CounterTitleFragment titleFragment = new CounterTitleFragment();
      titleFragment.setCounterListener(mListener);
      Bundle args = new Bundle();
      args.putParcelable(Constant.USER, mUserList.get(position));
      if (mCurrentScore != null) {
        args.putInt(Constant.VALUE, mCurrentScore[position]);
      }
      titleFragment.setArguments(args);
      return titleFragment;
    }

    @Override
    public int getCount() {
      return mUserList.size();
    }

    /**
     * Returning POSITION_NONE makes the ViewPager discard and recreate every page on
     * notifyDataSetChanged, which is how recycler edits reach the pages.
     */
    @Override
    public int getItemPosition(Object object) {
      return POSITION_NONE;
    }

  }

  /**
   * Inflates and binds the views, then takes the players and scoring system from the arguments in
   * a fixed order: a saved score first, then an explicit scoring system, then a tournament. The
   * first one present wins, and scoringSystem stays 0 otherwise.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.scorecard_game_activity, container, false);
    ButterKnife.bind(this, view);

    mLeftArrow.setOnClickListener(this);
    mRightArrow.setOnClickListener(this);
    ivFinishScoreCard.setEnabled(mSubmitActionEnabled);
    mCourseInfo = getArguments().getParcelable(Constant.COURSE_INFO);
    try {
      mPresenter = new ScoreCardGamePresenter(this, mCourseInfo);
    }catch (Exception e ){
      e.printStackTrace();
    }

    int scoringSystem = 0;
    // A saved score restores the players, the tournament, the entered scores and the last hole
    // index.
    SavedScore score = getArguments().getParcelable(Constant.SCORE);
    if (score != null) {
      scoringSystem = score.scoringSystem;
      mUserList = score.userList;
      if (score.tournament != null) {
        mPresenter.setTournament(score.tournament);
      }
      mPresenter.setScoreList(score.scoreList, score.lastHoleIndex);
    } else if (getArguments().containsKey(Constant.SCORING_SYSTEM)) {
      scoringSystem = getArguments().getInt(Constant.SCORING_SYSTEM, -1);
      mUserList = getArguments().getParcelableArrayList(Constant.USER_LIST);
    } else if (getArguments().containsKey(Constant.TOURNAMENT)) {
      Tournament tournament = getArguments().getParcelable(Constant.TOURNAMENT);
      // For tournaments the type id doubles as the scoring system, using the same 1 to 3 codes as
      // initMatchTypeHeader.
      scoringSystem = tournament.typeId;
      mUserList = getArguments().getParcelableArrayList(Constant.USER_LIST);
      mPresenter.setTournament(tournament);
    }
    // Reached by every branch, after any tournament and saved scores have been handed to the
    // presenter.
    mPresenter.setScoringSystem(scoringSystem);

    // Zero-filled, one slot per player; sized here before either adapter can read it.
    mCurrentScore = new int[mUserList.size()];

    // The fragment is both the counter listener for the pages and the page-change listener, so
    // swiping to another player refreshes the per-player par.
    mPager.setAdapter(new PagerAdapter(getChildFragmentManager(), mUserList, this));
    mPager.addOnPageChangeListener(this);
    mPresenter.setPlayerList(mUserList);



    // Rows start with an empty score list and are refilled by updateScore.
    adapter = new ScoreCardUserAdapter(getActivity(), mUserList,new ArrayList<Integer>(),this);
    recyclerView.setAdapter(adapter);

    mCourseGuideBtn.setOnClickListener(this);
    mFlyoverBtn.setOnClickListener(this);
    initMatchTypeHeader(scoringSystem);
    ivFinishScoreCard.setOnClickListener(this);
    ivScoreCardInPlay.setOnClickListener(this);

    return view;
  }

  /**
   * Runs after onCreateView, so the presenter and both adapters exist when loading holes starts;
   * the loader overlay is dismissed first.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LoaderFragment.dismiss(this);
    mPresenter.loadHoles();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.scorecard_game_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.submit) {
      submitClicked();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Re-run by invalidateOptionsMenu in setSubmitEnabled. The submit item follows the flag but
   * stays hidden, which leaves the finish image as the visible submit control. about_app and
   * local_rule are null-checked because this menu may not contain them.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    menu.findItem(R.id.submit).setEnabled(mSubmitActionEnabled);
    menu.findItem(R.id.submit).setVisible(false);
    MenuItem appItem = menu.findItem(R.id.about_app);
    if(appItem != null) {
      appItem.setVisible(false);
    }
    MenuItem localRule = menu.findItem(R.id.local_rule);
    if(localRule != null) {
      localRule.setVisible(false);
    }
    super.onPrepareOptionsMenu(menu);
  }

  /**
   * Maps scoring system codes to the header text: 1 is Stableford, 2 is stroke play and 3 is match
   * play. The action bar title is cleared inside a try because the cast to MainActivity fails for
   * any other host.
   */
  private void initMatchTypeHeader(int scoringSystem) {
    int resId=0;
    switch (scoringSystem) {
      case 1: resId = R.string.stableford; break;
      case 2: resId = R.string.strokeplay; break;
      case 3: resId = R.string.matchplay; break;
    }
    mMatchTypeTextView.setText(resId);
    try{
      ((MainActivity)getActivity()).getSupportActionBar().setTitle("");
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    mPresenter.viewPaused();
  }

  /**
   * Stores the course totals only; nothing is redrawn until the next hole update.
   */
  public void updateCourseInfos(int holeCount, MaleAndFemaleValue totalParValue) {
    mHoleCount = holeCount;
    mTotalParValues = totalParValue;
  }

  /**
   * Stores the hole's values and name, then redraws the header for whichever player the pager
   * shows.
   */
  public void updateHoleInfos(String holeName, int currentHolePosition, MaleAndFemaleValue currentParValue, MaleAndFemaleValue currentScoreIndex, int currentExtraStrokes[]) {
    mCurrentHolePosition = currentHolePosition;
    mCurrentParValue = currentParValue;
    mCurrentExtraStrokes = currentExtraStrokes;
    mCurrentScoreIndex = currentScoreIndex;
    mHoleNumberTextView.setText(holeName);

    updateHoleInfos();
  }

  /**
   * The par shown depends on the pager's current player: with a total par of 72 for men and 74 for
   * women, a female player on screen gets 74.
   */
  private void updateHoleInfos() {
    int totalPar = (getCurrentPlayer().isMale()) ?
      mTotalParValues.realmGet$male() :
      mTotalParValues.realmGet$female();
    mHoleAndParCountTextView.setText(String.format(getString(R.string.hole_and_par_count), String.valueOf(mHoleCount), String.valueOf(totalPar)));
    int currentPar = (getCurrentPlayer().isMale()) ?
      mCurrentParValue.realmGet$male() :
      mCurrentParValue.realmGet$female();
    int currentExtraStrokes=0;
    if(mCurrentExtraStrokes!=null) {
      currentExtraStrokes = mCurrentExtraStrokes[getCurrentPlayerIndex()];
    }
    adapter.setExtraStroke(mCurrentExtraStrokes);
    mParCountTextView.setText(String.format(getString(R.string.par_count), String.valueOf(currentPar)));
    // The male value is plain and the female value bold in red; male 5 and female 7 renders as
    // Stroke index 5/7 with the 7 highlighted.
    String html =
      "Stroke index " +
        mCurrentScoreIndex.realmGet$male() +
        "/" +
        "<b><font color=#c8280c>" +
        mCurrentScoreIndex.realmGet$female() +
        "</b></font>";
    mStrokeIndexTextView.setText(Html.fromHtml(html));
  }

  /**
   * An empty array keeps the previous scores but still rebuilds the pager and returns to player 0.
   * A fresh pager adapter is needed because getItem reads mCurrentScore only when pages are
   * created. For two players and {4, 5}, both pages and both rows show 4 and 5; the recycler
   * adapter is replaced only for non-empty input.
   */
  public void updateScore(int[] score) {
    if (score.length > 0) {
      mCurrentScore = score;
    }

    mPager.setAdapter(new PagerAdapter(getChildFragmentManager(), mUserList, this));
    mPager.setCurrentItem(0);

    ArrayList<Integer> data = new ArrayList<>();
    for (int i = 0; i < score.length; i++) {
      data.add(new Integer(score[i]));
    }

    if (!data.isEmpty()) {
      adapter = new ScoreCardUserAdapter(getActivity(), mUserList,data, this);
      recyclerView.setAdapter(adapter);
    }
    // The pager now shows player 0, so the per-player par is redrawn for that player.
    updateHoleInfos();
  }

  public void submitClicked() {
    mPresenter.submitBtnClicked();
  }

  /**
   * invalidateOptionsMenu makes onPrepareOptionsMenu pick up the new flag; the finish image is
   * enabled or disabled and swapped between the colored and the grey icon to match.
   */
  public void setSubmitEnabled(boolean enabled) {
    mSubmitActionEnabled = enabled;
    getActivity().invalidateOptionsMenu();
    ivFinishScoreCard.setEnabled(mSubmitActionEnabled);
    if (mSubmitActionEnabled) {
      ivFinishScoreCard.setImageResource(R.drawable.ic_finish_scorecard);
    } else {
      ivFinishScoreCard.setImageResource(R.drawable.ic_finish_scorecard_grey);
    }
  }

  /**
   * A disabled arrow is dimmed to half opacity.
   */
  public void setLeftArrowEnabled(boolean enabled) {
    mLeftArrow.setEnabled(enabled);
    if (enabled) {
      mLeftArrow.setAlpha(1.0f);
    } else {
      mLeftArrow.setAlpha(0.5f);
    }
  }

  public void setRightArrowEnabled(boolean enabled) {
    mRightArrow.setEnabled(enabled);
    if (enabled) {
      mRightArrow.setAlpha(1.0f);
    } else {
      mRightArrow.setAlpha(0.5f);
    }
  }

  public void setFlyoverBtnVisibility(boolean enabled) {

  }

  /**
   * Pager positions map one to one onto mUserList indexes.
   */
  private int getCurrentPlayerIndex() {
    return mPager.getCurrentItem();
  }

  private User getCurrentPlayer() {
    return mUserList.get(mPager.getCurrentItem());
  }


  /**
   * Dispatches by view identity. The finish image takes the same route as the menu submit, and the
   * in-play image asks the presenter to compute the score with true.
   */
  @Override
  public void onClick(View v) {
    if (v.equals(mLeftArrow)) {
      mPresenter.leftArrowClicked();
    } else if (v.equals(mRightArrow)) {
      mPresenter.rightArrowClicked();
    } else if (v.equals(mCourseGuideBtn)) {
      mPresenter.courGuideBtnClicked();
    } else if (v.equals(mFlyoverBtn)) {
      mPresenter.flyoverBtnClicked();
    } else if (v.equals(this.ivFinishScoreCard)) {
      submitClicked();
    }else if (v.equals(this.ivScoreCardInPlay))
    {
      mPresenter.computeScore(true);
    }


  }

  /**
   * Pager counters report only for the page shown. The local copy is kept in step so rebuilt pages
   * show the latest value, and the player's row shows it too.
   */
  @Override
  public void counterIncremented(View view, int score) {

    // Pager counter callbacks carry no index, so the player is the page on screen.
    int index = mPager.getCurrentItem();
    mCurrentScore[index] = score;

    mPresenter.counterIncremented(score, index);
    // The row is updated in place; the pager is not rebuilt because the page already shows the
    // value.
    adapter.setScore(index, score);
  }



  /**
   * Mirrors counterIncremented, using the presenter's decrement path.
   */
  @Override
  public void counterDecremented(View view, int score) {
    int index = mPager.getCurrentItem();
    mCurrentScore[index] = score;

    mPresenter.counterDecremented(score, index);
    adapter.setScore(index, score);
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {
  }

  /**
   * Each page is a different player, and the par shown depends on that player's sex.
   */
  @Override
  public void onPageSelected(int i) {
    updateHoleInfos();
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  /**
   * Recycler counters pass their own row position as the player index. The pager's pages are
   * rebuilt from mCurrentScore so they show the new value.
   */
  @Override
  public void onIncrement(View view, int score, int pos) {
    // Stored before notifying, because the recreated pages read their start value from
    // mCurrentScore in getItem.
    mCurrentScore[pos] = score;
    mPresenter.counterIncremented(score, pos);
    mPager.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void onDecrement(View view, int score, int pos) {
    // Same order as onIncrement: store first, then rebuild the pages.
    mCurrentScore[pos] = score;
    mPresenter.counterDecremented(score, pos);
    mPager.getAdapter().notifyDataSetChanged();
  }
}
