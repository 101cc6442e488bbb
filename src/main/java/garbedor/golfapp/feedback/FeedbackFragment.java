/*
 * Hosts the seven-page feedback form in a pager, with paging turned off through
 * setPagingEnabled(false), and acts as the iFeedbackButtonClick listener that its child pages
 * report to. Each child reports a step number and its answers. onFeebackNextButtonClick copies
 * those answers into the shared model bean and moves the pager; at step 6 it turns the whole bean
 * into a plain-text report for FeedbackFragmentPresenter. Page changes swap the activity toolbar
 * for the in-page back arrow, onBackPressed steps the pager back one page, and exitFeedback and
 * missedFeedback show the confirmation and error dialogs.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.ViewPagerFixed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FeedbackFragment extends Fragment implements iFeedbackButtonClick {

    @BindView(R.id.view_pager)
    ViewPagerFixed viewPager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvBack)
    ImageView tvBack;
    @BindView(R.id.tvExit)
    TextView tvExit;

    /**
     * Set in onPrepareOptionsMenu. manageMenuItemVisibility dereferences it, so the options menu
     * must be prepared before any call that reaches that method.
     */
    private MenuItem feedback;
    /**
     * Copied from the last page's bean at step 6 and passed to the presenter together with the
     * report.
     */
    boolean isSendAnonymous;
    StringBuilder builder;

    /**
     * Answers gathered across the pages. Only the exit dialog's confirm action replaces it;
     * finishing at step 7 keeps it.
     */
    FeedbackBean model;

    FeedbackFragmentPresenter mPresenter;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_feedback, container, false);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
        // Fills the @BindView fields through FeedbackFragment_ViewBinding. initViews reads those
        // fields, so binding must come first.
        ButterKnife.bind(this, view);
        mPresenter = new FeedbackFragmentPresenter(this);
        initViews();
        return view;
    }


    private void initViews() {
        model = new FeedbackBean();
        builder = new StringBuilder("");
        title.setText(getString(R.string.feedback_title));
        // The header's exit label asks the same confirmation as the exit menu item, which is out
        // of sight while the toolbar is hidden on pages 1 to 5.
        tvExit.setOnClickListener((view) -> exitFeedback());
        // Using the child fragment manager makes each page's getParentFragment return this
        // fragment, which is how the pages find their listener.
        viewPager.setAdapter(new FeedbackViewPagerAdapter(getChildFragmentManager()));
        viewPager.setPagingEnabled(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 gives the activity back its toolbar and navigation. Every other page
                // hides them and shows tvBack instead.
                if (i == 0) {
                    ((MainActivity) getActivity()).manageNavigationVisibility();
                    ((MainActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
                    tvBack.setVisibility(View.GONE);
                } else {
                    showBackButton();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.feedback_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // the feedback menu item asks whether to leave the feedback form
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.feedback:
                exitFeedback();
                break;
        }
        // Returning false lets other handlers see the item as well.
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the activity's about item while the form is open and starts with the exit item
        // hidden; manageExitVisibility turns the exit item on for pages 1 to 5.
        MenuItem mItem = menu.findItem(R.id.about_app);
        if (mItem != null) {
            mItem.setVisible(false);
        }
        // Skipped when detached, so the exit item is only looked up while an activity is present.
        if (getActivity() != null) {
            feedback = menu.findItem(R.id.feedback);
            if (feedback != null) {
                feedback.setVisible(false);
            }
        }
    }

    /**
     * Steps 1 to 5 move the pager to position index, which is the page after the one at index - 1;
     * from step 2 on they also copy that page's answers from mTemp, so mTemp must be non-null for
     * steps 2 to 6. Step 1 copies nothing. Step 6 does not move the pager: for example,
     * ChildFragment6 at position 5 reporting 6 only builds and submits the report.
     */
    @Override
    public void onFeebackNextButtonClick(int index, FeedbackBean mTemp) {
        switch (index) {
            case -1:
                missedFeedback();
                break;
            case 1:
                showBackButton();
                viewPager.setCurrentItem(index);
                break;
            case 2:
                showBackButton();
                viewPager.setCurrentItem(index);
                model.setArrivalWelcomeFeedback(mTemp.getArrivalWelcomeFeedback());
                model.setStaffFriendlyPoliteFeedback(mTemp.getStaffFriendlyPoliteFeedback());
                model.setStaffAdditionalComments(mTemp.getStaffAdditionalComments());
                model.setStaffCommunicationFeedback(mTemp.getStaffCommunicationFeedback());
                model.setStaffKnowledgeFeedback(mTemp.getStaffKnowledgeFeedback());
                break;
            case 3:
                showBackButton();
                viewPager.setCurrentItem(index);
                model.setTeesFeedback(mTemp.getTeesFeedback());
                model.setFairwaysFeedback(mTemp.getFairwaysFeedback());
                model.setBunkersFeedback(mTemp.getBunkersFeedback());
                model.setGreensFeedback(mTemp.getGreensFeedback());
                model.setCourseComments(mTemp.getCourseComments());
                break;
            case 4:
                showBackButton();
                viewPager.setCurrentItem(index);
                model.setCloakroomChangingFeedback(mTemp.getCloakroomChangingFeedback());
                model.setGeneralCleanliness(mTemp.getGeneralCleanliness());
                model.setClubHouse(mTemp.getClubHouse());
                model.setProShop(mTemp.getProShop());
                model.setFacilitiesComments(mTemp.getFacilitiesComments());
                break;
            case 5:
                showBackButton();
                viewPager.setCurrentItem(index);
                model.setPresentationFeedback(mTemp.getPresentationFeedback());
                model.setFoodQualityFeedback(mTemp.getFoodQualityFeedback());
                model.setServiceFeedback(mTemp.getServiceFeedback());
                model.setValueForMoneyFeedback(mTemp.getValueForMoneyFeedback());
                model.setFoodComments(mTemp.getFoodComments());
                break;
            case 6:
                showBackButton();
                // The expectations answer is not copied into model; the report below reads it
                // straight from mTemp.
                model.setOverAllFeedback(mTemp.getOverAllFeedback());
                model.setOverAllComments(mTemp.getOverAllComments());

                // Rebuilt from empty on every submit, so submitting again after a failure does not
                // duplicate the text.
                builder = new StringBuilder();
                //--Add 1st page items--------
                builder.append("Feedback");
                // Sections are separated by a blank line and items by a newline. A section's
                // comment line is added only when StringUtils.isNull is false for it, so the
                // course block with no comment is just four lines such as Tees: 4, Fairways: 3,
                // Greens: 5, Bunkers: 2.
                builder.append("\n\n");
                builder.append("How was your welcome on arrival ?: ").append(model.getArrivalWelcomeFeedback());
                builder.append("\n").append("Were the staff friendly & polite at all times?: ").append(model.getStaffFriendlyPoliteFeedback());
                builder.append("\n").append("Did staff communicate with you clearly?: ").append(model.getStaffCommunicationFeedback());
                builder.append("\n").append("Were the staff knowledgeable?: ").append(model.getStaffKnowledgeFeedback());
                if (!StringUtils.isNull(model.getStaffAdditionalComments())) {
                    builder.append("\n").append("Staff additional feedback: ").append(model.getStaffAdditionalComments());
                }
                //----------------------------

                //----------Add 2nd page items------
                builder.append("\n\n");
                builder.append("Tees: ").append(model.getTeesFeedback());
                builder.append("\n").append("Fairways: ").append(model.getFairwaysFeedback());
                builder.append("\n").append("Greens: ").append(model.getGreensFeedback());
                builder.append("\n").append("Bunkers: ").append(model.getBunkersFeedback());
                if (!StringUtils.isNull(model.getCourseComments())) {
                    builder.append("\n").append("Course additional feedback: ").append(model.getCourseComments());
                }
                //-----------------------------------

                //-----------Add 3rd page items-----------
                builder.append("\n\n");
                builder.append("General Cleanliness: ").append(model.getGeneralCleanliness());
                builder.append("\n").append("Club House: ").append(model.getClubHouse());
                builder.append("\n").append("Pro Shop: ").append(model.getProShop());
                builder.append("\n").append("Cloakroom/Changing Rooms: ").append(model.getCloakroomChangingFeedback());
                if (!StringUtils.isNull(model.getFacilitiesComments())) {
                    builder.append("\n").append("Facility additional feedback: ").append(model.getFacilitiesComments());
                }
                //-------------------------------

                //------------Add 4th page items---------------
                builder.append("\n\n");
                builder.append("Presentation: ").append(model.getPresentationFeedback());
                builder.append("\n").append("Food quality: ").append(model.getFoodQualityFeedback());
                builder.append("\n").append("Service quality: ").append(model.getServiceFeedback());
                builder.append("\n").append("Value for money: ").append(model.getValueForMoneyFeedback());
                if (!StringUtils.isNull(model.getFoodComments())) {
                    builder.append("\n").append("Food additional feedback: ").append(model.getFoodComments());
                }
                //---------------------------------------

                //-----------Add 5th page items--------------
                builder.append("\n\n");
                builder.append("Did we meet your expectations?: ").append(mTemp.getMeetOverAllExpection());
                builder.append("\n").append("How would you rate your visit overall?: ").append(mTemp.getOverAllFeedback());
                if (!StringUtils.isNull(mTemp.getOverAllComments())) {
                    builder.append("\n").append("Over all additional feedback: ").append(mTemp.getOverAllComments());
                }
                //-----------------------------------------------------

                isSendAnonymous = mTemp.isSendInfoAnonymous();
                // The presenter receives only the anonymity flag and the finished text, not the
                // bean.
                mPresenter.submitFeedback(isSendAnonymous, builder.toString());
                break;
            case 7:
                // Restores the exit label that updatePager hid and returns to the first page.
                // model keeps the earlier answers until exitFeedback replaces it.
                tvExit.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(0);
                break;
        }
    }

    private void manageMenuItemVisibility(boolean enable) {
        feedback.setVisible(enable);
    }

    @Override
    public void manageExitVisibility(int visibility_value) {
        // The exit item shows only on question pages 1 to 5; the first page and the thank-you page
        // at 6 hide it.
        if (viewPager.getCurrentItem() != 0 && viewPager.getCurrentItem() != 6) {
            manageMenuItemVisibility(true);
        } else {
            manageMenuItemVisibility(false);
        }
        if (viewPager.getCurrentItem() == 0) {
            ((MainActivity) getActivity()).getToolbar().setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).manageNavigationVisibility();
            tvBack.setVisibility(View.GONE);
        } else {
            showBackButton();
        }
    }

    /**
     * Hides the activity toolbar and its navigation icon and shows the in-page back arrow, which
     * calls onBackPressed. The click listener is set again on every call.
     */
    private void showBackButton() {
        ((MainActivity) getActivity()).getToolbar().setNavigationIcon(null);
        ((MainActivity) getActivity()).getToolbar().setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener((view) -> onBackPressed());
    }

    /**
     * Shown for step -1, when a page is submitted without its required choices. Its single button
     * has no listener, so pressing it only dismisses the dialog.
     */
    private void missedFeedback() {
        if (getActivity() != null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
            LayoutInflater inflater = getLayoutInflater();
            TextView tvTitle = (TextView) inflater.inflate(R.layout.layout_dialog_title, null);
            tvTitle.setText(R.string.feedback_oops);
            mBuilder.setCustomTitle(tvTitle);

            View mView = inflater.inflate(R.layout.layout_feedback_cancel, null);
            TextView tvMessage = mView.findViewById(R.id.message);
            ImageView imgThankYou = mView.findViewById(R.id.imgThankYou);
            imgThankYou.setImageResource(R.drawable.ic_smiley_oops);
            tvMessage.setText(R.string.feedback_missed_msg);
            mBuilder.setPositiveButton(R.string.feedback_back, null);
            mBuilder.setView(mView);
            AlertDialog dialog = mBuilder.create();
            // The buttons are fetched after show() because the dialog creates its button views
            // only then.
            dialog.show();
            Button button1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button1.setTextColor(Color.BLACK);
            Button button2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button2.setTextColor(Color.BLACK);
        }
    }

    /**
     * Moves to the thank-you page at position 6 and hides the exit label; step 7 shows the label
     * again.
     */
    public void updatePager() {
        tvExit.setVisibility(View.GONE);
        viewPager.setCurrentItem(6);
    }

    /**
     * Shows msg through ModelOneHelper over the current page. The pager does not move, so the user
     * can press submit again.
     */
    public void onFeedbackFailed(String msg) {
        ModelOneHelper.getInstance("", msg).show(getChildFragmentManager(), "");
    }

    /**
     * The confirm action drops all answers by replacing model and rebuilding the pager with a new
     * adapter at page 0. Cancel only dismisses the dialog.
     */
    private void exitFeedback() {
        if (getActivity() != null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
            LayoutInflater inflater = getLayoutInflater();
            TextView tvTitle = (TextView) inflater.inflate(R.layout.layout_dialog_title, null);
            tvTitle.setText(R.string.exit_feedback);
            mBuilder.setCustomTitle(tvTitle);
            View mView = inflater.inflate(R.layout.layout_feedback_cancel, null);

            TextView tvMessage = mView.findViewById(R.id.message);
            ImageView imgThankYou = mView.findViewById(R.id.imgThankYou);
            imgThankYou.setImageResource(R.drawable.ic_smiley);
            tvMessage.setText(R.string.feedback_cancel_msg);
            mBuilder.setNegativeButton(R.string.feedback_cancel, null);
            mBuilder.setPositiveButton(R.string.feedback_exit, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    model = new FeedbackBean();
                    // Repeats the pager setup from initViews, including setPagingEnabled(false).
                    viewPager.removeAllViews();
                    viewPager.setAdapter(new FeedbackViewPagerAdapter(getChildFragmentManager()));
                    viewPager.setPagingEnabled(false);
                    viewPager.setCurrentItem(0);
                }
            });

            mBuilder.setView(mView);
            AlertDialog dialog = mBuilder.create();
            dialog.show();
            Button button1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            button1.setTextColor(Color.BLACK);
            Button button2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button2.setTextColor(Color.BLACK);
            TextView title = dialog.findViewById(android.R.id.title);
        }
    }


    /**
     * Steps the pager back by one page from positions 1 to 5; positions 0 and 6 stay where they
     * are. Reaching or staying on page 0 hides the exit item. Always returns false.
     */
    public boolean onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            manageMenuItemVisibility(false);
        } else if (viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
            manageMenuItemVisibility(false);
        } else if (viewPager.getCurrentItem() == 2) {
            viewPager.setCurrentItem(1);
        } else if (viewPager.getCurrentItem() == 3) {
            viewPager.setCurrentItem(2);
        } else if (viewPager.getCurrentItem() == 4) {
            viewPager.setCurrentItem(3);
        } else if (viewPager.getCurrentItem() == 5) {
            viewPager.setCurrentItem(4);
        }
        return false;
    }
}
