/*
 * Connects the finished-scorecard screen to stored data: it loads saved results into the view,
 * deletes a card by its date, shows the save confirmation and opens a card's detail screen. For
 * sharing, it shows a loader and runs a background task. The task reloads the card and its course
 * holes, draws a PDF in the layout for the card's scoring system and returns its Uri. Back on the
 * main thread the loader is dismissed and, on success, an email is prepared with the PDF attached.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.MainActivity;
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
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinishedScoreCardPresenter {

    /**
     * The screens that list saved scorecards: FinishedScoreCardFragment, SavedScoreCardFragment and
     * SavedScoreCardNewFragment.
     */
    public interface ScoreCardsView {
        void displaySavedScoreCards(List<GameResult> results);
    }

    private Fragment mView;
    private FinishedScoreCardModel mModel;
    private CourseInfo mCourseInfo;

    /**
     * The type bound requires a fragment that is also a ScoreCardsView, which is what lets
     * loadSavedScoreCards cast mView back.
     */
    public <V extends Fragment & ScoreCardsView> FinishedScoreCardPresenter(V view, CourseInfo courseInfo) {
        mCourseInfo = courseInfo;
        mView = view;
        mModel = new FinishedScoreCardModel(this);
    }

    public void loadSavedScoreCards() {

        // The result is returned synchronously and passed straight to the view. The fragment's
        // setAdapter needs a non-null list.
        List<GameResult> results = RealmHelper.loadSavedScoreCards();

        ((ScoreCardsView) mView).displaySavedScoreCards(results);
    }


    public void saveBtnClicked() {
        // Display alert to tell user scorecard has been saved
        ModelOneHelper alertDialogHelper = ModelOneHelper.getInstance(R.string.scorecard_saving_title,
                R.string.scorecard_saving_message);
        // The cast in this listener needs the host activity to be a MainActivity.
        alertDialogHelper.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Return user to home screen
                ((MainActivity) mView.getActivity()).showCourseHome();
            }
        });
        alertDialogHelper.show(mView.getChildFragmentManager(), "");
    }


    /**
     * Opens the detail screen for gameResult, passing index through unchanged.
     */
    public void scoreClicked(GameResult gameResult, int index) {
        Intent intent = SavedScoreCardDetailActivity.newIntent(gameResult, index, mView.getContext());
        mView.startActivity(intent);
    }

    /**
     * The fragment passes the card's date, which identifies it.
     */
    public void deleteCourseScore(long date) {
        RealmHelper.deleteCourseScore(date);

    }


    public void createPDFButtonClicked(GameResult model, int courseId) {

        // Each callback below dismisses the loader again.
        LoaderFragment.show(mView);

        long resultTimeStamp = model.date;
        Context ctx = mView.getContext();

        // The app name is what the PDF creators receive as the club name.
        String clubname = mView.getResources().getString(R.string.app_name);

        PDFCreationTask result = new PDFCreationTask(ctx,
                resultTimeStamp, clubname, courseId, new PDFCreationTask.PDFCreationCallback() {
            @Override
            public void onPDFCreated(Uri pdfUri) {

                LoaderFragment.dismiss(mView);
                // The subject is the scoring system's name, a dash, and the card's date as
                // two-digit day, two-digit month and four-digit year joined by dots.
                String subject = ScoringSystem.getScoringName(model.scoringSystem) + " - " + new SimpleDateFormat("dd.MM.yyyy").format(new Date(model.date));

                Utils.sendEmail(ctx, null, null, subject, pdfUri);
            }

            @Override
            public void onPDFFailed() {
                LoaderFragment.dismiss(mView);

            }
        });
        // doInBackground reads no parameters; all its input comes through the constructor.
        result.execute("");
    }

    /**
     * Static, so it keeps only the context, the card's timestamp, the club name, the course id and
     * the callback it is given.
     */
    private static class PDFCreationTask extends AsyncTask {

        private long resultTimeStamp;
        private Context ctx;
        private String clubName;
        private int courseId;

        public interface PDFCreationCallback {
            public void onPDFCreated(Uri pdfUri);

            public void onPDFFailed();
        }

        private PDFCreationCallback callback;

        public PDFCreationTask(Context ctx, long resultTimeStamp, String clubname, int courseId, PDFCreationCallback callback) {
            this.ctx = ctx;
            this.resultTimeStamp = resultTimeStamp;
            this.clubName = clubname;
            this.courseId = courseId;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Object doInBackground(Object[] objects) {

            Uri fileUri = null;

            // load all required data
            AbstractList holes;
            // A positive course id loads that course's holes. An id of 0 or below falls back to
            // every stored Course element.
            if (courseId > 0) {
                holes = RealmHelper.loadHoles(courseId);
            } else {
                holes = new ArrayList<>(RealmHelper.loadAsyncElementList(Course.class));
            }
            GameResult gameResult = RealmHelper.loadAsyncSavedScoreCard(resultTimeStamp);
            // If either lookup gives null, no file is made and the callback reports failure.
            if (holes != null && gameResult != null) {

                // Stroke Play?
                if (gameResult.scoringSystem == 2) {
                    // generate Stroke Play PDF
                    StrokePlayPDFCreator creator = new StrokePlayPDFCreator();
                    creator.createStrokePDF(ctx, clubName);
                    creator.fillStrokePDF(ctx, null, holes, gameResult.scoreList, gameResult.getScoreDetails(), gameResult.mPlayerList);
                    fileUri = creator.getFileUri(ctx);
                } else if (gameResult.scoringSystem == 1) {
                    // generate Stableford PDF
                    StablefordPDFCreator creator = new StablefordPDFCreator();
                    creator.createStableFordPDF(ctx, clubName);

                    int[][] adjustedPar = StablefordCompute.computeAdjustedPar(holes, gameResult.mPlayerList);
                    // Points come from the same holes, players and score details as the adjusted
                    // par. The loop that follows indexes mPlayerList and the score details by
                    // scoreList position, so both must be at least as long as scoreList.
                    int[][] computePoints = StablefordCompute.computeMultPlayersDetailScore(holes, gameResult.mPlayerList, gameResult.getScoreDetails());

                    // Handicap scores
                    int[] handicapScores = new int[(int) gameResult.scoreList.length];
                    // Work out handicap scores
                    for (int i = 0; i < gameResult.scoreList.length; i++) {
                        // Nett strokes of player i, the NETT row's Stroke cell: gross strokes
                        // less handicap. Example: 90 with handicap 12 gives 78.
                        handicapScores[i] = StrokePlayCompute.computeScore(holes, gameResult.mPlayerList.get(i), gameResult.getScoreDetails()[i]);
                    }

                    creator.fillStablefordPDF(ctx, null, holes, adjustedPar, computePoints, handicapScores, gameResult.getScoreDetails(), gameResult.mPlayerList);
                    fileUri = creator.getFileUri(ctx);
                } else if (gameResult.scoringSystem == 3) {
                    // Match Play
                    MatchPDFCreator creator = new MatchPDFCreator();
                    creator.createStableFordPDF(ctx, clubName);

                    // Net scores and detailed wins are both worked out from the same holes,
                    // players and score details.
                    int[][] netScores = MatchPlayCompute.computeNetScores(holes, gameResult.mPlayerList, gameResult.getScoreDetails());
                    int[][] detailWins = MatchPlayCompute.getDetailedWins(holes, gameResult.mPlayerList, gameResult.getScoreDetails());

                    creator.fillMatchPlayPDF(ctx, null, holes, gameResult.scoreList, gameResult.getScoreDetails(), netScores, detailWins, gameResult.mPlayerList);
                    fileUri = creator.getFileUri(ctx);
                }
            }

            // Stays null for any scoring code other than 1, 2 or 3, including codes the list rows
            // label as tournament, and the callback treats null as failure.
            return fileUri;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            // Runs on the main thread. Anything that is not a Uri, null included, goes to
            // onPDFFailed.
            if ((o instanceof Uri) && o != null) {
                callback.onPDFCreated((Uri) o);
            } else {
                callback.onPDFFailed();
            }
        }
    }


}
