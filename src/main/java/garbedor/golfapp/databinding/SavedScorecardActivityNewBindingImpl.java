/*
 * Implements the binding for saved_scorecard_activity_new, which declares no variables, so its
 * rebinding cycle only sets and clears a dirty flag. The public constructor lets mapBindings walk
 * the view tree and fill a six-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 5
 * come from the ID table in the static block. The private constructor casts those slots into the
 * base-class fields, clears the root's tag, tags the root and calls invalidateAll, which sets the
 * flag and requests a rebind; executeBindings later clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomToolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class SavedScorecardActivityNewBindingImpl extends SavedScorecardActivityNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array; the casts in the
        // constructor depend on these numbers, so bindings[1] must be the toolbar and bindings[5]
        // the view pager.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SavedScorecardActivityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SavedScorecardActivityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers:
        // container comes first but sits in slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[5]
            );
        // Slot 0 always holds the root, so the layout's top view must be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observed fields exist; the lock
                // matches the one in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else needs binding, so clearing the flag completes a pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
