/*
 * Shows the distance to the hole in a single bound TextView, and fades the view in or out over 300
 * ms. The text view is bound in onFinishInflate, so the view must come from layout inflation
 * before updateDistance is called. mVisisble records the last state requested through show or
 * hide, and isVisible reports it even while a fade is still running.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DistanceToHoleView extends FrameLayout {

    @BindView(R.id.distance_textview)
    TextView mDistanceTextView;

    private boolean mVisisble = false;

    public DistanceToHoleView(@NonNull Context context) {
        super(context);
    }

    public DistanceToHoleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DistanceToHoleView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DistanceToHoleView(@NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Until a real distance arrives, the format string is filled with an ellipsis as a
        // placeholder.
        mDistanceTextView.setText(String.format(getResources().getString(R.string.hole_distance_txt2), "..."));
    }

    public void show() {
        mVisisble = true;
        // Visibility is set before the fade starts so that a view left GONE by hide() can draw the
        // animation; the listener sets it again when the animation starts.
        setVisibility(VISIBLE);
        Animation fadeINAnimation = new AlphaAnimation(0, 1);
        fadeINAnimation.setDuration(300);
        fadeINAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
        startAnimation(fadeINAnimation);

    }

    public void hide() {
        mVisisble = false;
        // A view that is not VISIBLE skips the fade, so hiding twice does not restart the
        // animation; the flag has already been cleared above.
        if (getVisibility()!=VISIBLE)
            return;
        Animation fadeOUTAnimation = new AlphaAnimation(1, 0);
        fadeOUTAnimation.setDuration(300);
        fadeOUTAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view becomes GONE, and gives up its layout space, only once the fade has
                // finished.
                setVisibility(GONE);
            }
        });
        startAnimation(fadeOUTAnimation);
    }

    public void updateDistance(float distance) {
        // The value is formatted with String.valueOf, so 12.5f shows as "12.5" and 12f as "12.0";
        // no rounding or unit conversion is done here.
        mDistanceTextView.setText(String.format(getResources().getString(R.string.hole_distance_txt2), String.valueOf(distance)));
    }

    public boolean isVisible() {
        // Returns the requested state, not getVisibility(): right after hide() this is false,
        // though the view stays VISIBLE until its fade ends.
        return mVisisble;
    }

}
