/*
 * Builds the email-and-phone dialog binding by collecting its eight views into slots with one walk
 * of the inflated tree, then passing them to the base class in its parameter order. The root keeps
 * slot 0 and is exposed as the base class's root field. With no variables in the layout, the dirty
 * flag just marks that a rebind is queued, and executeBindings clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEmailPhoneBindingImpl extends DialogEmailPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (root).
        sViewsWithIds = new SparseIntArray();
        // Each frame is registered just before the text view it names, so slot numbers differ from
        // the base constructor's alphabetical order.
        sViewsWithIds.put(R.id.frameEmail1, 1);
        sViewsWithIds.put(R.id.email1, 2);
        sViewsWithIds.put(R.id.frameEmail2, 3);
        sViewsWithIds.put(R.id.email2, 4);
        sViewsWithIds.put(R.id.framePhone, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.frameCancel, 7);
    }

    public DialogEmailPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmailPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parameter, email1, reads slot 2; frameCancel, third, reads
        // slot 7; root, last, reads slot 0. A wrong index hands a FrameLayout where a TextView is
        // expected, or the reverse, and the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // this.root is the view from slot 0; its tag is cleared before setRootTag links this
        // binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to report a pending rebind, and requestRebind asks the
                // base class to schedule executeBindings.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
