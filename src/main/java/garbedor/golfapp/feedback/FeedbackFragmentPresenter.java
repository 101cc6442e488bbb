package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.widget.LoaderFragment;

/**
 * Sends the survey text through the model; success moves the pager to the thank-you page and a
 * failure shows the error message.
 */
public class FeedbackFragmentPresenter {

    private FeedbackFragment mView;
    private FeedbackFragmentModel mModel;

    public FeedbackFragmentPresenter(FeedbackFragment view) {
        this.mView = view;
        this.mModel = new FeedbackFragmentModel(this);
    }

    public void submitFeedback(boolean anonymous, String details) {
        // The model sends nothing without a session and then calls neither callback, so the
        // loader is only shown when there is one.
        if (UserSession.getSession() != null) {
            LoaderFragment.show(mView);
        }
        mModel.submitFeedbackApi(anonymous, details, mView.getString(R.string.club_id));
    }

    public void onSuccess() {
        if (isViewGone()) {
            return;
        }
        LoaderFragment.dismiss(mView);
        mView.updatePager();
    }

    public void onFailure(String errorMessage) {
        if (isViewGone()) {
            return;
        }
        LoaderFragment.dismiss(mView);
        mView.onFeedbackFailed(errorMessage);
    }

    private boolean isViewGone() {
        return mView.isDetached() || mView.isRemoving() || !mView.isAdded();
    }
}
