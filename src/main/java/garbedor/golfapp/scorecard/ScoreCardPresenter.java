/*
 * Handles the scorecard start screen. When the view is created it offers to resume a score saved
 * in shared preferences; it also opens player entry for a chosen scoring system or a tournament,
 * and opens the saved scorecards. The tournament PIN dialog starts a model lookup and shows a
 * loader. The model answers through tournamentRetrieved or tournamentRetrieveFailed, and each
 * dismisses the loader first.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.SharedPrefHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.course.SavedScore;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardActivityNew;
import garbedor.golfapp.widget.LoaderFragment;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.ModelPinHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

public class ScoreCardPresenter {
    private ScoreCardFragment mView;
    private ScoreCardModel mModel;
    private CourseInfo courseInfo;

    public ScoreCardPresenter(ScoreCardFragment view,CourseInfo courseInfo) {

        mView = view;
        mModel = new ScoreCardModel(this);
        this.courseInfo = courseInfo;
    }

    /**
     * The dialog appears only when a saved score exists. Yes passes it to MainActivity under
     * Constant.SCORE with the course info, and No just closes the dialog.
     */
    public void viewCreated() {
        SavedScore savedScore = SharedPrefHelper.loadScore(mView.getContext());

        if (savedScore != null) {
            new AlertDialog.Builder(new ContextThemeWrapper(mView.getContext(), R.style.AlertDialog))
                    .setTitle(R.string.unfinished_scorecard_message_title)
                    .setMessage(R.string.unfinished_scorecard_message_message)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle b = new Bundle();
                            b.putParcelable(Constant.SCORE, savedScore);
                            ((MainActivity) mView.getActivity()).showScoreCardGame(b,courseInfo);
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Each launch has its own request code, so the fragment can tell a free game's result from a
     * tournament's.
     */
    public void launchUserEntryActivity(int scoringSystem) {
        Intent intent = new Intent(mView.getContext(), UsersEntryActivity.class);
        intent.putExtra(Constant.SCORING_SYSTEM, scoringSystem);
        mView.startActivityForResult(intent, Constant.SCORECARD_REQUEST_CODE);
    }

    public void launchTournamentUserEntryActivity(Tournament tournament) {
        Intent intent = new Intent(mView.getContext(), UsersEntryActivity.class);
        intent.putExtra(Constant.TOURNAMENT, tournament);
        mView.startActivityForResult(intent, Constant.TOURNAMENT_REQUEST_CODE);
    }

    public void savedScoreCardBtnClicked() {
        mView.startActivity(FinishedScoreCardActivityNew.newIntent(courseInfo,mView.getContext()));
    }

    /**
     * Only button index 0 sends the PIN. The loader is shown after the request is issued and is
     * cleared by either model callback.
     */
    public void tournamentButtonClicked() {
        ModelPinHelper modelPinHelper = ModelPinHelper.getInstance(mView.getString(R.string.tournament_pin_entry),
                mView.getString(R.string.please_entery_your_tournament_pin));

        modelPinHelper.setDrawableResource(R.drawable.ic_tournament_pin_entry);

        modelPinHelper.setListener((dialogInterface, i) -> {
            if(i == 0){
                String pin = modelPinHelper.getPin();

                // The resource flag chooses a multi-course lookup or a single-course one; both
                // send only the PIN.
                if(mView.getContext().getResources().getBoolean(R.bool.isMultiCourseEnabled)){
                    mModel.getMultiCourseTournament(pin);
                } else {
                    mModel.getTournament(pin);
                }

                LoaderFragment.show(mView);
            }
        });

        modelPinHelper.show(mView.getChildFragmentManager(),"");
    }

    /**
     * Package-private callback from ScoreCardModel. The fetched tournament goes straight into
     * tournament player entry.
     */
    void tournamentRetrieved(Tournament tournament) {
        LoaderFragment.dismiss(mView);
        launchTournamentUserEntryActivity(tournament);
    }

    /**
     * The model's message is shown as-is in a one-button error dialog.
     */
    void tournamentRetrieveFailed(String message) {
        LoaderFragment.dismiss(mView);
        ModelOneHelper modelOneHelper = ModelOneHelper.getInstance(mView.getString(R.string.error), message);

        modelOneHelper.setDrawableResource(R.drawable.ic_tournament_pin_entry);
        modelOneHelper.setYesButtonText(mView.getString(R.string.okay));

        modelOneHelper.show(mView.getChildFragmentManager(),"");
    }

    /**
     * Returns 0 when there is no course info.
     */
    private int getCourseId() {
        if(courseInfo != null){
            return courseInfo.realmGet$id();
        }
        return 0;
    }
}
