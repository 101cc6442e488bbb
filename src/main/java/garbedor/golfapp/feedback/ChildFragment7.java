/*
 * Final thank-you page of the feedback form. Its finish button reports step 7 to the parent
 * fragment, which shows the exit label again and returns the pager to the first page. The listener
 * is taken from the parent fragment when the view is built, can be replaced through setListener,
 * and is cleared on detach so that a later click does nothing.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.ChildFragment7LayoutBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class ChildFragment7 extends Fragment {
    iFeedbackButtonClick iFeedbackButtonClick;

    ChildFragment7LayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.child_fragment_7_layout, container, false);
        View v = mBinding.getRoot();
        // Requires the parent fragment to implement iFeedbackButtonClick; otherwise the cast
        // throws ClassCastException.
        iFeedbackButtonClick = (iFeedbackButtonClick) getParentFragment();
        setupViews();
        return v;
    }

    private void setupViews() {
        mBinding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iFeedbackButtonClick != null) {
                    // No bean is sent because the report was already submitted from the previous
                    // page.
                    iFeedbackButtonClick.onFeebackNextButtonClick(7, null);
                }
            }
        });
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
}
