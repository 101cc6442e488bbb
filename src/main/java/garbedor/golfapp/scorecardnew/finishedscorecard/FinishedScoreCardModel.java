/*
 * Holds only a reference to the presenter that creates it.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

public class FinishedScoreCardModel {

    private FinishedScoreCardPresenter mPresenter;

    public FinishedScoreCardModel(FinishedScoreCardPresenter presenter) {
        mPresenter = presenter;
    }
}
