/*
 * Collects the course page of the feedback flow: ratings for tees, fairways, greens and bunkers,
 * plus a comment. When the button is pressed, all four rating rows are checked for a choice. If
 * all have one, the ratings and the comment go into the fragment's FeedbackBean, which is passed
 * to the parent fragment as step 3. Otherwise -1 with null is passed. The parent fragment, cast to
 * iFeedbackButtonClick, is the listener, and on resume it is told to show its exit view.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.ChildFragment3LayoutBinding;
import garbedor.golfapp.databinding.LaySmileyRatingBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ChildFragment3 extends Fragment {
    ChildFragment3LayoutBinding mBinding;
    iFeedbackButtonClick iFeedbackButtonClick;
    FeedbackBean model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // One bean per view creation; repeated valid presses refill and resend the same object.
        model = new FeedbackBean();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.child_fragment_3_layout, container, false);

        View view = mBinding.getRoot();
        iFeedbackButtonClick = (iFeedbackButtonClick) getParentFragment();
        setupViews();
        return view;
    }

    private void setupViews() {
        // Row 1 is tees, row 2 fairways, row 3 greens and row 4 bunkers; the click handler reads
        // the rows in this mapping.
        mBinding.includeSmileyStaff1.tvSmileyTitle.setText(getString(R.string.tees_feedback));
        mBinding.includeSmileyStaff2.tvSmileyTitle.setText(getString(R.string.fairways_feedback));
        mBinding.includeSmileyStaff3.tvSmileyTitle.setText(getString(R.string.greens_feedback));
        mBinding.includeSmileyStaff4.tvSmileyTitle.setText(getString(R.string.bunkers_feedback));

        mBinding.btnFacilities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iFeedbackButtonClick != null) {
                    if (isValidMove()) {
                        // The setters run in a different order from the rows, but each reads its
                        // own row, so the order has no effect on the result.
                        model.setFairwaysFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff2));
                        model.setGreensFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff3));
                        model.setBunkersFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff4));
                        model.setTeesFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff1));
                        model.setCourseComments(mBinding.etFacilities.getText().toString());
                        iFeedbackButtonClick.onFeebackNextButtonClick(3, model);
                    } else {
                        // A missing rating gives step -1 and a null bean, so the parent must not
                        // read the bean in that case.
                        iFeedbackButtonClick.onFeebackNextButtonClick(-1, null);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (iFeedbackButtonClick != null) {
            iFeedbackButtonClick.manageExitVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void setListener(iFeedbackButtonClick clickListener) {
        iFeedbackButtonClick = clickListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, a click after detach is ignored instead of reaching the old
        // parent.
        iFeedbackButtonClick = null;
    }

    /**
     * Returns 1 to 5 for the first ticked box found, scanning upward, so two ticks such as 2 and 4
     * give 2. It returns -1 when the row is blank.
     */
    int getSelectedRadioButton(LaySmileyRatingBinding data) {
        int radioCheckedId = -1;
        if (data.checkBox1.isChecked()) {
            radioCheckedId = 1;
        } else if (data.checkBox2.isChecked()) {
            radioCheckedId = 2;
        } else if (data.checkBox3.isChecked()) {
            radioCheckedId = 3;
        } else if (data.checkBox4.isChecked()) {
            radioCheckedId = 4;
        } else if (data.checkBox5.isChecked()) {
            radioCheckedId = 5;
        }
        return radioCheckedId;
    }

    /**
     * True only if none of the four rows returns -1; the first blank row ends the check with
     * false.
     */
    private boolean isValidMove() {
        if (getSelectedRadioButton(mBinding.includeSmileyStaff1) == -1) {
            return false;
        } else if (getSelectedRadioButton(mBinding.includeSmileyStaff2) == -1) {
            return false;
        } else if (getSelectedRadioButton(mBinding.includeSmileyStaff3) == -1) {
            return false;
        } else if (getSelectedRadioButton(mBinding.includeSmileyStaff4) == -1) {
            return false;
        } else {
            return true;
        }
    }
}
