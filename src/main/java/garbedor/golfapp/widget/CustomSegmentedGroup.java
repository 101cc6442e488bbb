package garbedor.golfapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Row of radio buttons shown as segments, of which one is checked.
 */
public class CustomSegmentedGroup extends RadioGroup {

    public CustomSegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
