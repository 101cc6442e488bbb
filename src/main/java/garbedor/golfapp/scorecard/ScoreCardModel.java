package garbedor.golfapp.scorecard;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.beans.TournamentResponse;

import javax.inject.Inject;

/**
 * Looks a tournament up by its PIN and hands the result to the presenter.
 */
public class ScoreCardModel {

    @Inject
    CMSService service;

    private ScoreCardPresenter mPresenter;

    public ScoreCardModel(ScoreCardPresenter presenter) {
        mPresenter = presenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    public void getTournament(String pin) {
        service.getTournament(pin, tournamentCallback());
    }

    public void getMultiCourseTournament(String pin) {
        service.getMultiCourseTournament(pin, tournamentCallback());
    }

    /**
     * A failure passes on the server's message, shown as is in the error dialog.
     */
    private CMSService.APIResponse<TournamentResponse> tournamentCallback() {
        return new CMSService.APIResponse<TournamentResponse>() {
            @Override
            public void onSuccess(TournamentResponse response) {
                mPresenter.tournamentRetrieved(response.result);
            }

            @Override
            public void onFailed(int code, String message) {
                mPresenter.tournamentRetrieveFailed(message);
            }
        };
    }
}
