package garbedor.golfapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch whose thumb and track colours can be set from layouts (app:thumbTint, app:trackTint).
 */
public class TintableSwitch extends SwitchCompat {

    public TintableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
