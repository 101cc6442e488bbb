package garbedor.golfapp.club;

import garbedor.golfapp.StringUtils;
import garbedor.golfapp.widget.LoaderFragment;

/**
 * Opens the club information page once ClubModel has the club's info HTML.
 */
public class ClubPresenter {

    private ClubFragment mView;
    private ClubModel mModel;

    public ClubPresenter(ClubFragment view) {
        mView = view;
        mModel = new ClubModel(this);
    }

    public void infoButtonClicked() {
        LoaderFragment.show(mView);
        mModel.retrieveClubInfos();
    }

    public void infosRetrieved(String infos) {
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
        // A club without info text opens no page.
        if (!StringUtils.isNull(infos)) {
            mView.showInfoFragment(infos);
        }
    }

    public void onFailed(String message) {
        if (!mView.isAdded()) return;
        LoaderFragment.dismiss(mView);
    }
}
