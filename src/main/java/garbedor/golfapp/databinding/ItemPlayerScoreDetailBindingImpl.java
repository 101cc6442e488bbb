/*
 * Concrete binding for item_player_score_detail. mapBindings fills a seven-slot array with the
 * root at slot 0 and six ids after it. The private constructor passes slot 0 in as the base
 * class's root field rather than keeping its own private root field, then tags it and calls
 * invalidateAll. executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings tests under the instance lock.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlayerScoreDetailBindingImpl extends ItemPlayerScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id below has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hole_number, 1);
        sViewsWithIds.put(R.id.hole_index, 2);
        sViewsWithIds.put(R.id.par, 3);
        sViewsWithIds.put(R.id.strokes, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    public ItemPlayerScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the field of the same name: divider 6, hole_index 2, hole_number 1,
        // par 3, root 0, score 5, strokes 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // this.root is the field filled from slot 0; the bare root on the next line is the
        // constructor's View parameter, which shadows the field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
