/*
 * Gates both touch entry points of ViewPager on one flag, so that setPagingEnabled decides whether
 * swipes reach the pager. The change applies from the next touch event.
 */
package garbedor.golfapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off, so that pages change only through setCurrentItem.
 */
public class ViewPagerFixed extends ViewPager {

    /**
     * Starts true, so the pager swipes as usual until setPagingEnabled(false) is called.
     */
    private boolean mPagingEnabled = true;

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the parent's interception logic does not run and false leaves the event
        // to the page's children, so views inside a page still get their touches.
        return mPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mPagingEnabled && super.onTouchEvent(ev);
    }
}
