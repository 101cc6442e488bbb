/*
 * Concrete binding for activity_edit_profile. The constructor walks the inflated tree once with
 * mapBindings, placing each view with an id at the slot given in sViewsWithIds, and hands slots 1
 * to 10 to the base constructor. The layout has no variables or expressions, so onFieldChange and
 * executeBindings only report or clear the dirty flag.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array and must match the cast used for that
        // index in the constructor; for example, slot 6 is cast to Spinner for sex_field.
        sViewsWithIds.put(R.id.age_field, 1);
        sViewsWithIds.put(R.id.first_name_field, 2);
        sViewsWithIds.put(R.id.handicap_field, 3);
        sViewsWithIds.put(R.id.last_name_field, 4);
        sViewsWithIds.put(R.id.member_button, 5);
        sViewsWithIds.put(R.id.sex_field, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.update_profile, 8);
        sViewsWithIds.put(R.id.user_profile_image, 9);
        sViewsWithIds.put(R.id.visitor_button, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (RadioButton) bindings[5]
            , (Spinner) bindings[6]
            , (Toolbar) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[9]
            , (RadioButton) bindings[10]
            );
        // The root LinearLayout's tag is cleared, so the binding mark that setRootTag sets is the
        // only tag on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, because there are no variables to track.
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
            // Only clears the flags; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, and invalidateAll in the constructor then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
