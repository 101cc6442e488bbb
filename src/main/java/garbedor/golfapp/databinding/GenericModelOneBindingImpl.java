/*
 * Concrete binding for generic_model_one that maps its LinearLayout root and four views with ids
 * once, then binds no values. mapBindings walks the tree with the id table into a five-entry
 * array. The private constructor passes slots 1 to 4 up and keeps slot 0. A single dirty word,
 * under this object's lock, tracks whether invalidateAll has asked for a pass that executeBindings
 * has not yet run.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenericModelOneBindingImpl extends GenericModelOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // title is slot 2 and sub_heading is slot 3, the reverse of the superclass parameter
        // order.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_heading, 3);
        sViewsWithIds.put(R.id.yes_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GenericModelOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4 for yes_button, so bindings[4] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenericModelOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reorder in practice: subHeading, the second parameter, reads slot 3, and title, the
        // third, reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then this binding is tagged onto the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 0.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so the scheduled pass finds it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
