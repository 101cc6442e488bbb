/*
 * Last question page of the feedback form: two five-choice smiley groups, a free-text comment and
 * an anonymity checkbox. Answers are collected in a FeedbackBean that is created each time the
 * view is built. On submit, both smiley groups must have a choice; the bean then goes to the
 * parent fragment's onFeebackNextButtonClick with step 6, and otherwise step -1 is sent with null.
 * The listener comes from the parent fragment in onCreateView and is cleared in onDetach.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.ChildFragment6LayoutBinding;
import garbedor.golfapp.databinding.LaySmileyRatingBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ChildFragment6 extends Fragment {
    iFeedbackButtonClick iFeedbackButtonClick;
    /**
     * Created fresh in every onCreateView, so answers from an earlier view of this page are not
     * carried over. Only the anonymity flag is written before submit; the ratings and the comment
     * are written when submit is pressed.
     */
    FeedbackBean model;

    ChildFragment6LayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        model = new FeedbackBean();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.child_fragment_6_layout, container, false);
        View v = mBinding.getRoot();
        // The parent fragment must implement iFeedbackButtonClick or this cast throws
        // ClassCastException. A null parent leaves the listener null, and the submit button then
        // does nothing.
        iFeedbackButtonClick = (iFeedbackButtonClick) getParentFragment();
        setupViews();
        return v;
    }

    private void setupViews() {
        // includeSmileyStaff2 holds the overall rating and includeSmileyStaff1 the expectations
        // question. The submit handler reads them in this same pairing.
        mBinding.includeSmileyStaff2.tvSmileyTitle.setText(getString(R.string.how_would_u_rate_overall));
        mBinding.includeSmileyStaff1.tvSmileyTitle.setText(getString(R.string.did_we_meet_your_expectations));
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    model.setSendInfoAnonymous(true);
                } else {
                    model.setSendInfoAnonymous(false);
                }
            }
        });
        mBinding.btnSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iFeedbackButtonClick != null) {
                    // Step -1 with a null bean makes FeedbackFragment show its missed-answer
                    // dialog instead of submitting.
                    if (isValidMove()) {
                        model.setOverAllFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff2));
                        model.setMeetOverAllExpection(getSelectedRadioButton(mBinding.includeSmileyStaff1));
                        model.setOverAllComments(mBinding.etFeedback.getText().toString());
                        // Step 6 makes FeedbackFragment build the report text from all pages and
                        // submit it.
                        iFeedbackButtonClick.onFeebackNextButtonClick(6, model);
                    } else {
                        iFeedbackButtonClick.onFeebackNextButtonClick(-1, null);
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the parent recompute its exit menu item and back arrow for the page that is now
        // showing.
        if (iFeedbackButtonClick != null) {
            iFeedbackButtonClick.manageExitVisibility(0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void setListener(iFeedbackButtonClick iFeedbackButtonClick) {
        this.iFeedbackButtonClick = iFeedbackButtonClick;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.iFeedbackButtonClick = null;
    }

    /**
     * Maps the first checked box of a smiley group to 1 to 5, checking from checkBox1 upward, so
     * if two boxes were checked the lower number wins. For example, only checkBox4 checked gives
     * 4. Returns -1 when no box is checked.
     */
    int getSelectedRadioButton(LaySmileyRatingBinding mTemp) {
        if (mTemp.checkBox1.isChecked()) {
            return 1;
        } else if (mTemp.checkBox2.isChecked()) {
            return 2;
        } else if (mTemp.checkBox3.isChecked()) {
            return 3;
        } else if (mTemp.checkBox4.isChecked()) {
            return 4;
        } else if (mTemp.checkBox5.isChecked()) {
            return 5;
        }
        return -1;
    }

    /**
     * True only when both smiley groups have a choice; the comment box is optional.
     */
    private boolean isValidMove() {
        int overAllFeedback = getSelectedRadioButton(mBinding.includeSmileyStaff1);
        int overAllExptFeedback = getSelectedRadioButton(mBinding.includeSmileyStaff2);
        if (overAllFeedback == -1) {
            return false;
        } else if (overAllExptFeedback == -1) {
            return false;
        }
        return true;
    }
}
