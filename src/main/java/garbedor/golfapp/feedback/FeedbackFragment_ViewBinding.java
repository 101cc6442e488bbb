/*
 * ButterKnife binding for FeedbackFragment. The constructor looks up four views by id in the
 * inflated layout and stores them in the fragment's fields, and unbind clears those fields again.
 */
package garbedor.golfapp.feedback;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.ViewPagerFixed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;

    public FeedbackFragment_ViewBinding(FeedbackFragment activity, View source) {
        this.target = activity;

        // findRequiredViewAsType throws if an id is missing or its view has a different type; the
        // quoted field name appears in that error.
        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
        activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        activity.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", ImageView.class);
        activity.tvExit = Utils.findRequiredViewAsType(source, R.id.tvExit, "field 'tvExit'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.title = null;
        target.tvBack = null;
        target.tvExit = null;
    }
}
