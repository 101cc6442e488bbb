/*
 * Concrete data binding for finish_scorecard_row. It maps the inflated view tree into an array of
 * views by index, passes them to the abstract parent's fields, and keeps the dirty-flag state that
 * the data binding runtime uses to schedule rebinding. The layout declares no variables or
 * observable fields. So setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the flags.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FinishScorecardRowBindingImpl extends FinishScorecardRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the indexes start at 1: eleven IDs plus the root give the 12 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMatchIcon, 1);
        sViewsWithIds.put(R.id.layout_info, 2);
        sViewsWithIds.put(R.id.tvGameType, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.stroke_index_count, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.layout_scorecard, 7);
        sViewsWithIds.put(R.id.tvPlayerName, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
    }

    public FinishScorecardRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 12-entry array by these slots; sIncludes
        // is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FinishScorecardRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order into field order: ivDelete is slot 11, and
        // the root LinearLayout in slot 0 becomes parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the plain tag the layout put on the root. setRootTag then attaches this binding
        // to the view so later bind calls on it can find the binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and marks everything invalid; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId, although there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no expressions write to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set and is replaced with 0x1 by invalidateAll in the constructor, after
     * the field initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
