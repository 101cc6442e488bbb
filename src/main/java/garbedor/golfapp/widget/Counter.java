package garbedor.golfapp.widget;

import garbedor.golfapp.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A value between a minimum and a maximum with a minus button before it and a plus button after
 * it. The buttons are the children with ids minus_btn, user_count and plus_btn; a Counter whose
 * layout gives none adds them from counter_buttons. Only taps notify the listener.
 */
public class Counter extends LinearLayout {

    private int mMin = 0;
    private int mMax = Integer.MAX_VALUE;
    private int mValue;
    private CounterListener mListener;
    private View mMinus;
    private View mPlus;
    private TextView mValueView;

    public Counter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (findViewById(R.id.minus_btn) == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.counter_buttons, this, true);
        }
        mMinus = findViewById(R.id.minus_btn);
        mPlus = findViewById(R.id.plus_btn);
        mValueView = findViewById(R.id.user_count);
        mMinus.setOnClickListener(v -> step(-1));
        mPlus.setOnClickListener(v -> step(1));
        show();
    }

    /** Limits the value to min..max, both included; a value outside is moved inside. */
    public void setInterval(int min, int max) {
        mMin = min;
        mMax = max;
        mValue = clamp(mValue);
        show();
    }

    /** Shows the value (moved inside the interval) without telling the listener. */
    public void setValue(int value) {
        mValue = clamp(value);
        show();
    }

    public void setListener(CounterListener listener) {
        mListener = listener;
    }

    private void step(int delta) {
        int next = clamp(mValue + delta);
        if (next == mValue) return;
        mValue = next;
        show();
        if (mListener == null) return;
        if (delta > 0) {
            mListener.counterIncremented(this, mValue);
        } else {
            mListener.counterDecremented(this, mValue);
        }
    }

    private int clamp(int value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private void show() {
        if (mValueView == null) return;
        mValueView.setText(String.valueOf(mValue));
        mMinus.setEnabled(mValue > mMin);
        mPlus.setEnabled(mValue < mMax);
    }
}
