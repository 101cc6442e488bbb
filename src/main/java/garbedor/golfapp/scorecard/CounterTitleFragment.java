/*
 * Shows one player's name above a counter that runs from 0 to 99. The name comes from the User in
 * the fragment arguments, and an optional start value comes from Constant.VALUE. The listener
 * handed in through setCounterListener is passed on to the counter when the view is built.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.Counter;
import garbedor.golfapp.widget.CounterListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CounterTitleFragment extends Fragment {
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.counter) Counter mCounter;
    private CounterListener mListener;
    /**
     * -1 means no value was supplied, so the counter keeps its own starting value.
     */
    private int mValue = -1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.counter_with_title, container, false);
        ButterKnife.bind(this, v);
        mCounter.setInterval(0, 99);
        if (getArguments().containsKey(Constant.VALUE))
            mValue = getArguments().getInt(Constant.VALUE);
        User user = getArguments().getParcelable(Constant.USER);
        mTitle.setText(user.realmGet$name());
        // Only a listener set before onCreateView reaches the counter; a later setCounterListener
        // call does not update the existing counter.
        mCounter.setListener(mListener);
        // Negative values, including the -1 default, are not applied.
        if (mValue >=0)
            mCounter.setValue(mValue);
        return v;
    }

    /**
     * Must be called before the view is created to take effect.
     */
    public void setCounterListener(CounterListener listener) {
        mListener = listener;
    }
}
