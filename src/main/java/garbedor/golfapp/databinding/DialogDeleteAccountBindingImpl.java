/*
 * Builds the delete-account binding from one walk of the inflated tree, keeping the FrameLayout
 * root privately as mboundView0 while the base class gets the panels and text views. No variables
 * are declared for this layout, so the dirty flag only tracks whether a scheduled rebind has run
 * yet, and that rebind only clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_deleted, 1);
        sViewsWithIds.put(R.id.ask_delete_account, 2);
        sViewsWithIds.put(R.id.confirm_delete_account, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel_deletion, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_delete_account, 7);
        sViewsWithIds.put(R.id.tv_okay, 8);
    }
    /**
     * The root FrameLayout is held here rather than in the base class, which exposes only the
     * views registered in the id map.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 and the eight ids registered above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 follow the constructor's parameter order, so the casts read in sequence;
        // any renumbering above has to be mirrored here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's view tag before setRootTag associates this binding with that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind; until it runs, hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The only work of a rebind here is clearing the flag, since there is nothing to copy
            // into the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces this with 0x1 before the instance
     * is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
