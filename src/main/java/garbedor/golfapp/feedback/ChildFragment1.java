/*
 * Shows the first page of a multi-step feedback flow: five smiley check boxes, all ticked and
 * locked, with the smiley title hidden. The parent fragment is cast to iFeedbackButtonClick in
 * onCreateView, so a non-null parent that does not implement that interface makes the cast throw.
 * Pressing the button reports step 1 to the parent. On resume the parent is asked to hide its exit
 * view, and on detach the listener is dropped.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.ChildFragment1LayoutBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ChildFragment1 extends Fragment {
    ChildFragment1LayoutBinding mBinding;
    iFeedbackButtonClick iFeedbackButtonClick;
    FeedbackBean model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        model = new FeedbackBean();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.child_fragment_1_layout, container, false);

        View view = mBinding.getRoot();
        // Replaces whatever setListener stored earlier; a null parent leaves the listener null,
        // and then the button and onResume do nothing.
        iFeedbackButtonClick = (iFeedbackButtonClick) getParentFragment();
        setUpViews();
        return view;
    }


    private void setUpViews() {
        mBinding.tvSmileyTitle.setVisibility(View.GONE);
        // Every box starts ticked and is disabled, so the user sees a fixed display and cannot
        // change it.
        mBinding.checkBox1.setChecked(true);
        mBinding.checkBox2.setChecked(true);
        mBinding.checkBox3.setChecked(true);
        mBinding.checkBox4.setChecked(true);
        mBinding.checkBox5.setChecked(true);

        mBinding.checkBox1.setEnabled(false);
        mBinding.checkBox2.setEnabled(false);
        mBinding.checkBox3.setEnabled(false);
        mBinding.checkBox4.setEnabled(false);
        mBinding.checkBox5.setEnabled(false);

        mBinding.btnLetsGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iFeedbackButtonClick != null) {
                    // Sends a brand-new bean instead of the model field, so this step adds no
                    // answers.
                    iFeedbackButtonClick.onFeebackNextButtonClick(1, new FeedbackBean());
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (iFeedbackButtonClick != null) {
            iFeedbackButtonClick.manageExitVisibility(View.GONE);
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
        // Clearing the reference keeps later clicks from reaching a parent this fragment has left.
        iFeedbackButtonClick = null;
    }
}
