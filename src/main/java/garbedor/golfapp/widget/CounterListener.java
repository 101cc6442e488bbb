package garbedor.golfapp.widget;

import android.view.View;

/**
 * Told when the user taps a Counter's plus or minus button. view is the Counter itself and value
 * its new value.
 */
public interface CounterListener {

    void counterIncremented(View view, int value);

    void counterDecremented(View view, int value);
}
