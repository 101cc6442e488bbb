/*
 * Sends the feedback report to the server through the injected CMSService and passes the outcome
 * to FeedbackFragmentPresenter's onSuccess or onFailure. Dagger fills the service field inside the
 * constructor, so it is set before submitFeedbackApi runs.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.GolfApplication;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.StringResponse;
import garbedor.golfapp.api.beans.SubmitFeedbackBean;
import garbedor.golfapp.api.beans.User;

import javax.inject.Inject;

public class FeedbackFragmentModel {
    private FeedbackFragmentPresenter mPresenter;
    @Inject
    CMSService service;

    public FeedbackFragmentModel(FeedbackFragmentPresenter mPresenter) {
        this.mPresenter = mPresenter;
        GolfApplication.getDaggerComponent().inject(this);
    }

    /**
     * Without a session user nothing is sent, and neither presenter callback fires. An anonymous
     * report sends a blank email and name; otherwise both come from the user, alongside the report
     * text, the club value and the fixed "feedback_form" tag.
     */
    public void submitFeedbackApi(boolean anonymous, String details, String golf_club) {
        User user = UserSession.getSession();
        if (user != null) {

            SubmitFeedbackBean mFeedbackBean = null;
            if (anonymous) {
                mFeedbackBean = new SubmitFeedbackBean("", details, golf_club, "", "feedback_form");
            } else {
                mFeedbackBean = new SubmitFeedbackBean(user.realmGet$email(), details, golf_club, user.realmGet$name(), "feedback_form");
            }
            service.uploadFeedback(mFeedbackBean, new CMSService.APIResponse<StringResponse>() {
                @Override
                public void onSuccess(StringResponse response) {
                    mPresenter.onSuccess();
                }

                @Override
                public void onFailed(int statusCode, String errorMessage) {
                    mPresenter.onFailure(errorMessage);
                }
            });
        }

    }
}
