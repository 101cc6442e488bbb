/*
 * Runs a hole-by-hole scorecard: it keeps one int array of player scores per hole, the course
 * holes, the players, the current hole index and an optional tournament. loadHoles asks the model
 * for the holes, and courseInfosRetrieved then builds empty scores and the extra-stroke table
 * before pushing course, hole, score and submit-button state to the view. Arrow clicks move the
 * index and refresh the view, and counter callbacks write one player's score. On pause the game is
 * saved to shared preferences until the finish dialog is accepted; computeScore turns the rows
 * into a GameResult and hands it to MainActivity. With a tournament set, scores are uploaded on
 * every hole change and every submit.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.VideoPlayerActivity;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.MaleAndFemaleValue;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.course.CourseActivity;
import garbedor.golfapp.course.SavedScore;
import garbedor.golfapp.widget.LoaderFragment;
import garbedor.golfapp.widget.ModelTwoHelper;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScoreCardGamePresenter {

    private Tournament mTournament;
    private ScoreCardGameFragment mView;
    private ScoreCardGameModel mModel;
    private int mScoringSystem;

    /**
     * Indexed [hole][player]. A value of 0 means no score entered yet. setScoreList replaces it
     * when a saved game is resumed.
     */
    private List<int[]> mScoreList = new ArrayList<>();
    private List<Course> mCourseList;
    private List<User> mPlayerList;

    /**
     * Zero-based. The arrow handlers rely on updateHoleInfo disabling the arrows at the first and
     * last hole to keep it in range.
     */
    private int mHoleIndex = 0;
    private CourseInfo mCourseInfo;
    /**
     * Cleared once the user confirms finishing, so viewPaused no longer writes an in-progress
     * score.
     */
    private boolean mMustSaveScore = true;
    /**
     * Indexed [hole][player]. It is only built for Stableford and match play, and stays null for
     * the other systems.
     */
    private int[][] mExtraStrokesList;


    public ScoreCardGamePresenter(ScoreCardGameFragment view, CourseInfo courseInfo) {
        mCourseInfo = courseInfo;
        mView = view;
        mModel = new ScoreCardGameModel(this);
    }

    public void setScoringSystem(int scoringSystem) {
        mScoringSystem = scoringSystem;
    }

    /**
     * Used for a resumed game. A non-empty list makes initScoreList keep these scores instead of
     * building zeroed ones, so it needs one entry per hole.
     */
    public void setScoreList(List<int[]> scoreList, int holeIndex) {
        mScoreList = scoreList;
        mHoleIndex = holeIndex;
    }

    public void setPlayerList(List<User> playerList) {
        mPlayerList = playerList;
    }

    public void setTournament(Tournament tournament) {
        mTournament = tournament;
    }

    /**
     * The holes come back asynchronously through courseInfosRetrieved.
     */
    public void loadHoles() {
        mModel.loadCourseInfos(getCourseId());
    }

    public void leftArrowClicked() {
        mHoleIndex--;

        updateHoleInfo();
        updateScore();
        updateSubmitButtonState();
    }

    public void rightArrowClicked() {
        mHoleIndex++;
        updateHoleInfo();
        updateScore();
        updateSubmitButtonState();
    }

    /**
     * counter is the new absolute value, not a delta. It is written into the current hole's slot
     * for that player, so increment and decrement behave the same.
     */
    public void counterIncremented(int counter, int position) {
        mScoreList.get(mHoleIndex)[position] = counter;
        updateSubmitButtonState();
    }

    public void counterDecremented(int counter, int position) {
        mScoreList.get(mHoleIndex)[position] = counter;
        updateSubmitButtonState();
    }

    /**
     * If any hole has a 0 score, the user is first asked to accept zero scores, and a yes leads on
     * to the finish dialog. A tournament upload runs straight away, whatever the dialogs later
     * return.
     */
    public void submitBtnClicked() {
        if (areAllHolesScoresSet()) {
            showFinishScorecardDialog();
        } else {
            confirmUserAcceptsZeroScores();
        }
        if (isATournament()) {
            uploadScore();
        }
    }

    /**
     * When button index 0 is chosen, pause-saving stops, null is passed to
     * SharedPrefHelper.saveScore, and the result is computed as a new game, so it is stored in
     * Realm.
     */
    public void showFinishScorecardDialog() {
        ModelTwoHelper modelTwoHelper =  ModelTwoHelper.getInstance(mView.getContext().getString(R.string.submit_scorecard_message_title),
                mView.getContext().getString(R.string.submit_scorecard_message_message));
        modelTwoHelper.setDrawableResource(R.drawable.ic_finish_scorecard_1);
        modelTwoHelper.setYesButtonText(mView.getContext().getString(R.string.yes));
        modelTwoHelper.setNoButtonText(mView.getContext().getString(R.string.no));
        modelTwoHelper.setListener((dialogInterface, i) -> {
            if(i == 0){
                mMustSaveScore = false;
                SavedScore savedScore = null;
                SharedPrefHelper.saveScore(mView.getContext(),savedScore);
                computeScore(false);
            }
        });

        modelTwoHelper.show(mView.getChildFragmentManager(),"");

    }

    /**
     * Only a button index 0 answer continues, to the finish dialog. Any other answer leaves the
     * game open.
     */
    private void confirmUserAcceptsZeroScores() {
        ModelTwoHelper modelTwoHelper = ModelTwoHelper.getInstance(mView.getContext()
                .getString(R.string.scorecard_submit_with_zero_scores_title),
                mView.getContext()
                        .getString(R.string.scorecard_submit_with_zero_scores_message));

        modelTwoHelper.setDrawableResource(R.drawable.ic_finish_scorecard_1);
        modelTwoHelper.setYesButtonText(mView.getContext().getString(R.string.yes));
        modelTwoHelper.setNoButtonText(mView.getContext().getString(R.string.no));

        modelTwoHelper.setListener((dialogInterface, i) -> {

            if(i == 0){
                showFinishScorecardDialog();
            }
        });

        modelTwoHelper.show(mView.getChildFragmentManager(),"");
    }

    public void courGuideBtnClicked() {
        Intent intent = new Intent(mView.getContext(), CourseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Sends the current hole index, and the course info only when it is present.
        Bundle b = new Bundle();
        b.putInt(Constant.HOLE_INDEX, mHoleIndex);
        if (mCourseInfo != null) {
            b.putParcelable("_course_info", mCourseInfo);
        }
        intent.putExtras(b);

        mView.startActivity(intent);
    }

    /**
     * Builds a path in the external cache dir from the file name guessed from the current hole's
     * video URL. Any exception, such as a null cache dir or no course list yet, is printed and the
     * player is not started.
     */
    public void flyoverBtnClicked() {
        try{
            Intent visit = new Intent(mView.getContext(),VideoPlayerActivity.class);
            Bundle b = new Bundle();

            String fileName = URLUtil.guessFileName(mCourseList.get(mHoleIndex).realmGet$videoURL(), null, null);
            File folder = mView.getActivity().getExternalCacheDir();

            String videoPath = folder.toString() + "/" + fileName;
            b.putString(Constant.VIDEO_PATH,videoPath);
            visit.putExtras(b);

            mView.startActivity(visit);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Snapshots the tournament, scores, scoring system, players and hole index, so
     * ScoreCardPresenter can offer to resume them later.
     */
    public void viewPaused() {
        if (!mMustSaveScore) {
            return;
        }
        SavedScore score = new SavedScore();
        score.tournament = mTournament;
        score.scoreList = mScoreList;
        score.scoringSystem = mScoringSystem;
        score.userList = mPlayerList;
        score.lastHoleIndex = mHoleIndex;
        SharedPrefHelper.saveScore(mView.getContext(), score);
    }

    /**
     * The loader is dismissed even when the fragment is gone. The early return then keeps view
     * calls off a detached or removed fragment. initScoreList must run before updateHoleInfo,
     * because hole info reads mExtraStrokesList.
     */
    public void courseInfosRetrieved(List<Course> courses) {
        LoaderFragment.dismiss(mView);

        if (mView.isDetached() || mView.isRemoving() || !mView.isAdded()) {
            return;
        }

        mCourseList = courses;
        initScoreList();
        updateCourseInfo();
        updateHoleInfo();
        updateScore();
        updateSubmitButtonState();
    }

    /**
     * Submit is enabled only on the last hole, for example index 17 of 18 holes.
     */
    private void updateSubmitButtonState() {
        boolean isLastHole = mHoleIndex == (mCourseList.size() - 1);

        mView.setSubmitEnabled(isLastHole);
    }

    /**
     * With 18 holes and 4 players, this builds 18 arrays of 4 zeros. The extra strokes come per
     * player as [player][hole] and are transposed to [hole][player] so that each hole's row can go
     * to the view.
     */
    private void initScoreList() {
        if (mScoreList.isEmpty()) {
            for (int i = 0; i < mCourseList.size(); i++) {
                mScoreList.add(new int[mPlayerList.size()]);
            }
        }
        // 1 = Stableford, 3 = match play
        if (mScoringSystem == 1) {
            mExtraStrokesList = invertIndex(StablefordCompute.computeExtraStrokes(mCourseList, mPlayerList));
        } else if (mScoringSystem == 3) {
            mExtraStrokesList = invertIndex(MatchPlayCompute.computeExtraStrokes(mCourseList, mPlayerList));
        }
    }

    /**
     * Transposes a rectangular array, for example 2 players by 18 holes into 18 by 2. Its width
     * comes from list[0], so an empty outer array throws ArrayIndexOutOfBoundsException.
     */
    private int[][] invertIndex(int[][] list) {
        int[][] inverted = new int[list[0].length][list.length];
        for (int x = 0; x < list.length; x++) {
            for (int y = 0; y < list[0].length; y++) {
                inverted[y][x] = list[x][y];
            }
        }
        return inverted;
    }

    /**
     * Male and female par are summed separately over all holes, for example 18 par-4 holes give 72
     * for each.
     */
    private void updateCourseInfo() {
        int parTotal = 0;
        for (int i = 0; i < mCourseList.size(); i++) {
            parTotal += mCourseList.get(i).realmGet$par().realmGet$male();
        }
        int parTotalFemale = 0;
        for (int i = 0; i < mCourseList.size(); i++) {
            parTotalFemale += mCourseList.get(i).realmGet$par().realmGet$female();
        }
        MaleAndFemaleValue maleAndFemaleValue = new MaleAndFemaleValue();
        maleAndFemaleValue.realmSet$male(parTotal);
        maleAndFemaleValue.realmSet$female(parTotalFemale);
        mView.updateCourseInfos(mCourseList.size(), maleAndFemaleValue);
    }

    /**
     * The hole number is shown one-based. The extra-stroke row is passed only for systems 1 and 3.
     * The flyover button shows only when the hole has a video URL.
     */
    private void updateHoleInfo() {
        Course course = mCourseList.get(mHoleIndex);

        if (mScoringSystem == 1 || mScoringSystem == 3) {
            mView.updateHoleInfos(course.realmGet$name(), mHoleIndex + 1, course.realmGet$par(), course.realmGet$strokeIndex(), mExtraStrokesList[mHoleIndex]);

        } else {
            mView.updateHoleInfos(course.realmGet$name(), mHoleIndex + 1, course.realmGet$par(), course.realmGet$strokeIndex(), null);
        }

        if (mHoleIndex == 0) {
            mView.setLeftArrowEnabled(false);
            mView.setRightArrowEnabled(true);
        } else if (mHoleIndex == mCourseList.size() - 1) {
            mView.setLeftArrowEnabled(true);
            mView.setRightArrowEnabled(false);
        } else {
            mView.setLeftArrowEnabled(true);
            mView.setRightArrowEnabled(true);
        }



        if(StringUtils.isSet(course.realmGet$videoURL())){
            mView.setFlyoverBtnVisibility(true);
        } else {
            mView.setFlyoverBtnVisibility(false);
        }

        if (isATournament()){
            uploadScore();
        }
    }

    private void uploadScore() {
        mModel.uploadScores(mTournament, mCourseList, mScoreList, mPlayerList);
    }

    private void updateScore() {
        mView.updateScore(mScoreList.get(mHoleIndex));
    }

    private boolean isATournament() {
        return mTournament != null;
    }

    /**
     * A 0 entry counts as not set.
     */
    private boolean areAllScoresSet(int[] scores) {
        for (int i = 0; i < scores.length; i++) {
            if (scores[i] == 0) {
                return false;
            }
        }
        return true;
    }

    private boolean areAllHolesScoresSet() {
        for (int i = 0; i < mScoreList.size(); i++) {
            if (!areAllScoresSet(mScoreList.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Transposes [hole][player] into per-player rows: hole rows {4,5} and {3,6} give player 0
     * {4,3} and player 1 {5,6}. scoreDetails and list hold the same arrays. An unknown scoring
     * system leaves gameResult.scoreList unset.
     */
    public void computeScore(boolean isSavedGame) {
        GameResult gameResult = new GameResult();
        gameResult.mPlayerList = new RealmList<>();
        gameResult.mPlayerList.addAll(mPlayerList);
        gameResult.scoringSystem = mScoringSystem;
        gameResult.date = System.currentTimeMillis();
        gameResult.courseId = getCourseId();
        gameResult.courseName = getCourseName();


        int[][] scoreDetails = new int[mPlayerList.size()][mScoreList.size()];

        List<int[]> list = new ArrayList<>();
        for (int i = 0; i < mPlayerList.size(); i++) {
            int[] values = new int[mScoreList.size()];
            for (int j = 0; j < mScoreList.size(); j++) {
                values[j] = mScoreList.get(j)[i];
            }
            list.add(values);
            scoreDetails[i] = values;
        }

        gameResult.setScoreDetails(scoreDetails);

        switch (mScoringSystem) {
            case 2: // stroke play
                int[] scoreList = new int[mPlayerList.size()];
                for (int i = 0; i < mPlayerList.size(); i++) {
                    scoreList[i] = StrokePlayCompute.computeScore(mCourseList, mPlayerList.get(i), list.get(i));
                }
                gameResult.scoreList = scoreList;
                break;

            case 1: // Stableford
                int[] scoreListStableford = new int[mPlayerList.size()];
                for (int i = 0; i < mPlayerList.size(); i++) {
                    scoreListStableford[i] = StablefordCompute.computeScore(mCourseList, mPlayerList.get(i), list.get(i));
                }
                gameResult.scoreList = scoreListStableford;
                break;

            case 3: // match play
                gameResult.scoreList = MatchPlayCompute.findWinner(mCourseList, mPlayerList, list);
                break;

            default:
                break;
        }
        // A resumed saved game is not stored again, so the same round is not written twice.
        if (!isSavedGame) {
            RealmHelper.saveScoreCard(gameResult);
        }
        Bundle b = new Bundle();
        b.putInt("lastIndex", mHoleIndex);
        b.putString("score_par", mView.mHoleAndParCountTextView.getText().toString());
        b.putString("match_type", mView.mMatchTypeTextView.getText().toString());

        // A saved game's result is passed on as Gson JSON. A new game's result goes as a
        // parcelable together with the course info.
        if (isSavedGame) {
            b.putString(Constant.GAME_RESULT, new Gson().toJson(gameResult));
            ((MainActivity) mView.getActivity()).showSavedScoreCardGame(b);
        } else {
            b.putParcelable(Constant.GAME_RESULT, gameResult);
            b.putParcelable(Constant.COURSE_INFO, mCourseInfo);
            ((MainActivity) mView.getActivity()).showFinsihedScoreCardGame(b);
        }
    }

    /**
     * Returns 0 when there is no course info or reading the id throws.
     */
    private int getCourseId() {
        if (mCourseInfo != null) {
            try {
                return mCourseInfo.realmGet$id();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return 0;
    }

    /**
     * Returns an empty string when there is no course info.
     */
    private String getCourseName() {
        if (mCourseInfo != null) {
            return mCourseInfo.realmGet$name();
        }
        return "";
    }
}
