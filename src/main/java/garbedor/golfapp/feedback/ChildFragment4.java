/*
 * Collects the facilities page of the feedback flow: ratings for general cleanliness, club house,
 * pro shop and cloakroom or changing room, plus a comment. When the button is pressed, all four
 * rows must be answered. If they are, the values are written into the fragment's FeedbackBean and
 * sent to the parent fragment as step 4. If not, -1 with a null bean is sent. The listener is the
 * parent fragment cast to iFeedbackButtonClick, and on resume it is asked to show its exit view.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.ChildFragment4LayoutBinding;
import garbedor.golfapp.databinding.LaySmileyRatingBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ChildFragment4 extends Fragment {
    ChildFragment4LayoutBinding mBinding;
    iFeedbackButtonClick iFeedbackButtonClick;
    FeedbackBean model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A new bean is created with the view; the click handler fills this one instance on each
        // valid press.
        model = new FeedbackBean();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.child_fragment_4_layout, container, false);

        View view = mBinding.getRoot();
        iFeedbackButtonClick = (iFeedbackButtonClick) getParentFragment();
        setupViews();
        return view;
    }

    private void setupViews() {
        // Unlike the other rating pages, this one also sets its heading text here.
        mBinding.tvTitle.setText(getString(R.string.facilities));
        mBinding.includeSmileyStaff1.tvSmileyTitle.setText(getString(R.string.general_cleanliness_feedback));
        mBinding.includeSmileyStaff2.tvSmileyTitle.setText(getString(R.string.club_house_feedback));
        mBinding.includeSmileyStaff3.tvSmileyTitle.setText(getString(R.string.pro_shop_feedback));
        mBinding.includeSmileyStaff4.tvSmileyTitle.setText(getString(R.string.clokroom_changing_feedback));

        mBinding.btnFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iFeedbackButtonClick != null) {
                    if (isValidMove()) {
                        // Row order maps to fields: 1 cleanliness, 2 club house, 3 pro shop, 4
                        // cloakroom.
                        model.setGeneralCleanliness(getSelectedRadioButton(mBinding.includeSmileyStaff1));
                        model.setClubHouse(getSelectedRadioButton(mBinding.includeSmileyStaff2));
                        model.setProShop(getSelectedRadioButton(mBinding.includeSmileyStaff3));
                        model.setCloakroomChangingFeedback(getSelectedRadioButton(mBinding.includeSmileyStaff4));
                        model.setFacilitiesComments(mBinding.etFood.getText().toString());
                        iFeedbackButtonClick.onFeebackNextButtonClick(4, model);
                    } else {
                        // Step -1 with null marks an incomplete page; the parent decides how to
                        // respond.
                        iFeedbackButtonClick.onFeebackNextButtonClick(-1, null);
                    }
                }
            }
        });

    }

    /**
     * Gives false as soon as any row returns -1 from getSelectedRadioButton, and true only when
     * all four rows have a choice.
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
        // Clearing the listener keeps callbacks from going to a parent after detach.
        iFeedbackButtonClick = null;
    }

    /**
     * Maps the lowest-numbered ticked box to its number 1 to 5, or -1 when nothing is ticked. For
     * example, boxes 1 and 4 ticked gives 1.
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
}
