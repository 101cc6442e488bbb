/*
 * Builds the enquiry-form binding from one seven-slot walk of the inflated tree, keeping the
 * ScrollView root privately and passing the six views from the id map to the base class in its
 * alphabetical parameter order. The layout has no variables, so the dirty flag only records that a
 * rebind is queued, and executeBindings clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMembershipEnquiryBindingImpl extends FragmentMembershipEnquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order registered here, not by field name, which is why the
        // constructor below reads them out of sequence.
        sViewsWithIds.put(R.id.nameField, 1);
        sViewsWithIds.put(R.id.emailField, 2);
        sViewsWithIds.put(R.id.numberField, 3);
        sViewsWithIds.put(R.id.messageField, 4);
        sViewsWithIds.put(R.id.tvMembershipPrice, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMembershipEnquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the ScrollView root at 0 plus the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipEnquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: emailField reads slot 2, messageField 4, nameField 1, numberField 3, submit 6 and
        // tvMembershipPrice 5; swapping two EditText slots would still pass the casts but bind the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind and asks the base class to schedule executeBindings.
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
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
