/*
 * Concrete binding for child_fragment_6_layout. The public constructor maps the inflated tree into
 * a six-slot array, and the private constructor passes those slots to the base constructor in its
 * parameter order. No variables or observable fields are involved, so the only state is a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChildFragment6LayoutBindingImpl extends ChildFragment6LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each include of lay_smiley_rating is found by its include id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeSmileyStaff1, 1);
        sViewsWithIds.put(R.id.includeSmileyStaff2, 2);
        sViewsWithIds.put(R.id.etFeedback, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.btnSubmitFeedback, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ChildFragment6LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildFragment6LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameters: slot 5 to the Button, slot 4
        // to the CheckBox and slot 3 to the EditText. The two include roots follow, each wrapped
        // by LaySmileyRatingBinding.bind, or passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (bindings[1] != null) ? LaySmileyRatingBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? LaySmileyRatingBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag the layout left on the root ScrollView before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings,
                // because a long write is not guaranteed atomic without it.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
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
            // Only resets the flag, which ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction, because invalidateAll in the
     * constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
