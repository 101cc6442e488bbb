/*
 * Connects three fields of LocalRuleActivity to views found by id: a blurring view, a club name
 * label and the root layout. Unbind nulls all three fields again.
 */
package garbedor.golfapp.localrule;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms_square.etsyblur.BlurringView;

public class LocalRuleActivity_ViewBinding implements Unbinder {
    private LocalRuleActivity target;

    public LocalRuleActivity_ViewBinding(LocalRuleActivity target) {
        // The one-argument form searches the whole window through its decor view. It therefore
        // needs the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public LocalRuleActivity_ViewBinding(LocalRuleActivity target, View source) {
        this.target = target;

        target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", BlurringView.class);
        target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tvClubName, "field 'tvClubName'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LocalRuleActivity target = this.target;
        // Once the first unbind has nulled target, any further call fails here instead of touching
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBlurringView = null;
        target.tvClubName = null;
        target.rootLayout = null;
    }
}
