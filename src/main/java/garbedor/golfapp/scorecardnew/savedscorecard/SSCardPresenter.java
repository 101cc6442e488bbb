/*
 * Connects the saved-scorecard screen to stored results and PDF export. loadSavedScoreCards reads
 * results through RealmHelper and passes them straight to the activity, and scoreClicked opens the
 * detail screen. createPDFButtonClicked shows a loader and runs PDFCreationTask off the main
 * thread; the task reloads the result by timestamp, picks a PDF creator by scoring system and
 * returns the file Uri. The callback then hides the loader and opens an email with the file
 * attached, or on failure only hides the loader. The activity serves as both the view and the
 * Context throughout.
 */
package garbedor.golfapp.scorecardnew.savedscorecard;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.pdf.MatchPDFCreator;
import garbedor.golfapp.pdf.StablefordPDFCreator;
import garbedor.golfapp.pdf.StrokePlayPDFCreator;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.MatchPlayCompute;
import garbedor.golfapp.scorecard.SavedScoreCardDetailActivity;
import garbedor.golfapp.scorecard.ScoringSystem;
import garbedor.golfapp.scorecard.StablefordCompute;
import garbedor.golfapp.scorecard.StrokePlayCompute;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SSCardPresenter {

    private SSCardActivity mView;
    private SSCModel mModel;
    private CourseInfo mCourseInfo;

    /**
     * Creates its own SSCModel, which holds a reference back to this presenter.
     */
    public SSCardPresenter(SSCardActivity view, CourseInfo mCourseInfo) {
        this.mCourseInfo = mCourseInfo;
        mView = view;
        mModel = new SSCModel(this);
    }

    /**
     * Loads synchronously on the calling thread, then passes the list to the view.
     */
    public void loadSavedScoreCards() {
        List<GameResult> savedScoreCards = RealmHelper.loadSavedScoreCards();
        mView.displaySavedScoreCards(savedScoreCards);
    }

    /**
     * previousLastIndex is passed in the position slot of newIntent.
     */
    public void scoreClicked(GameResult mGameResult, int previousLastIndex) {
        Intent intent = SavedScoreCardDetailActivity.newIntent(mGameResult, previousLastIndex, mView);
        mView.startActivity(intent);
    }

    /**
     * lastIndex is handed to the task as its courseId, so a value above zero selects that course's
     * holes.
     */
    public void createPDFButtonClicked(final GameResult gameResult, int lastIndex) {
        LoaderFragment.show(mView);
        //get timestamp
        final long resultTimestamp = gameResult.date;
        final Context ctx = mView;
        final String clubName = mView.getResources().getString(R.string.app_name);

        // The task looks the result up again by its timestamp; gameResult itself is only used for
        // the email subject.
        new PDFCreationTask(mView, resultTimestamp, clubName, lastIndex, new PDFCreationTask.PDFCreationCallback() {
            @Override
            public void onPDFCreated(Uri fileUri) {
                LoaderFragment.dismiss(mView);
                // The subject is the scoring-system name, a dash and the game date as
                // day.month.year.
                String subject = ScoringSystem.getScoringName(gameResult.scoringSystem) + " - " +
                        new SimpleDateFormat("dd.MM.yyyy").format(new Date(gameResult.date));
                Utils.sendEmail(ctx, null, null, subject, fileUri);
            }

            @Override
            public void onPDFFailed() {
                // Both outcomes dismiss the loader, so it is not left showing.
                LoaderFragment.dismiss(mView);
            }
        }).execute("");
    }

    /**
     * As a static nested class it keeps no implicit reference to a presenter. It is declared with
     * raw types, so params and the result travel as Object.
     */
    private static class PDFCreationTask extends AsyncTask{

        private Context ctx;
        private long resultTimeStamp;
        private String clubName;
        private int courseId;
        private PDFCreationCallback callback;

        public PDFCreationTask(Context ctx, long resultTimeStamp, String clubName, int courseId,
                               PDFCreationCallback callback) {
            this.ctx = ctx;
            this.resultTimeStamp = resultTimeStamp;
            this.clubName = clubName;
            this.courseId = courseId;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // A positive courseId loads that course's holes; zero or below falls back to every
            // stored Course element, copied into an ArrayList.
            AbstractList holes;
            if (this.courseId > 0)
                holes = RealmHelper.loadHoles(this.courseId);
            else
                holes = new ArrayList<>(RealmHelper.loadAsyncElementList(Course.class));
            GameResult gameResult = RealmHelper.loadAsyncSavedScoreCard(resultTimeStamp);

            Uri uri = null;

            // Missing holes or a missing result leave uri null, which ends in onPDFFailed.
            if (holes != null && gameResult != null) {
                // Each branch creates the document, fills it with scores computed for its scoring
                // system, then reads back its file Uri. A scoringSystem other than 1, 2 or 3
                // produces no file.
                if (gameResult.scoringSystem == 2) {
                    StrokePlayPDFCreator strokePlayPDFCreator = new StrokePlayPDFCreator();
                    strokePlayPDFCreator.createStrokePDF(ctx, clubName);

                    strokePlayPDFCreator.fillStrokePDF(ctx, null, holes, gameResult.scoreList, gameResult.getScoreDetails(), gameResult.mPlayerList);
                    uri = strokePlayPDFCreator.getFileUri(ctx);
                } else if (gameResult.scoringSystem == 1) {
                    StablefordPDFCreator stablefordPDFCreator = new StablefordPDFCreator();
                    stablefordPDFCreator.createStableFordPDF(ctx, clubName);

                    int[][] detailedScores = StablefordCompute.computeAdjustedPar(holes, gameResult.mPlayerList);
                    int[][] stablefordScores = StablefordCompute.computeMultPlayersDetailScore(holes, gameResult.mPlayerList, gameResult.getScoreDetails());

                    // Nett score is gross minus handicap, so 90 and "18" give 72. Player i pairs
                    // with scoreList[i], so there must be at least as many players as scores.
                    int[] nettScores = new int[gameResult.scoreList.length];
                    // The loop also indexes getScoreDetails() by i, so it needs an entry for each
                    // score too.
                    for (int i = 0; i < gameResult.scoreList.length; i++) {
                        nettScores[i] = StrokePlayCompute.computeScore(holes, gameResult.mPlayerList.get(i), gameResult.getScoreDetails()[i]);
                    }

                    stablefordPDFCreator.fillStablefordPDF(ctx, null, holes, detailedScores, stablefordScores, nettScores, gameResult.getScoreDetails(), gameResult.mPlayerList);
                    uri = stablefordPDFCreator.getFileUri(ctx);
                } else if (gameResult.scoringSystem == 3) {
                    MatchPDFCreator matchPDFCreator = new MatchPDFCreator();
                    matchPDFCreator.createStableFordPDF(ctx, clubName);

                    int[][] nettScores = MatchPlayCompute.computeNetScores(holes, gameResult.mPlayerList, gameResult.getScoreDetails());
                    int[][] strokesPlayerScores = MatchPlayCompute.getDetailedWins(holes, gameResult.mPlayerList, gameResult.getScoreDetails());

                    matchPDFCreator.fillMatchPlayPDF(ctx, null, holes, gameResult.scoreList, gameResult.getScoreDetails(), nettScores, strokesPlayerScores, gameResult.mPlayerList);
                    uri = matchPDFCreator.getFileUri(ctx);
                }
            }

            return uri;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            // instanceof is false for null, so a null result goes to onPDFFailed; both callbacks
            // run on the main thread.
            if (o instanceof Uri && o != null)
                callback.onPDFCreated((Uri) o);
            else
                callback.onPDFFailed();
        }

        /**
         * createPDFButtonClicked implements this inline to update the UI once the task ends.
         */
        public interface PDFCreationCallback{
            void onPDFCreated(Uri fileUri);
            void onPDFFailed();
        }
    }
}
