// Stand-in for the unserved library com.ms_square:etsyblur, written for this project from its
// callers: a plain View placed where the library draws a blurred copy of another view.
package com.ms_square.etsyblur;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
