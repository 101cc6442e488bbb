/*
 * Keeps the presenter that created it and does no other work.
 */
package garbedor.golfapp.scorecardnew.savedscorecard;

public class SSCModel {
    private SSCardPresenter mPresenter;

    public SSCModel(SSCardPresenter presenter) {
        this.mPresenter = presenter;
    }
}
