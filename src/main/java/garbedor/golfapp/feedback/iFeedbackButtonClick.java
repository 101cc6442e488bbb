package garbedor.golfapp.feedback;

/**
 * Implemented by FeedbackFragment and called by its seven pages. index -1 means the page was not
 * fully answered (bean is null), 1 to 6 carry that page's answers, 7 goes back to the first page
 * (bean is null).
 */
public interface iFeedbackButtonClick {

    void onFeebackNextButtonClick(int index, FeedbackBean bean);

    void manageExitVisibility(int visibility);
}
