/*
 * Concrete binding for course_fragment. The public constructor scans the tree once into a
 * fourteen-slot array, and the private constructor reorders those slots into the base class's
 * parameter order. The included distance view is wrapped in its own DistanceToHoleViewBinding. No
 * variables or observable fields exist, so the only runtime state is a dirty flag. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it.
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

public class CourseFragmentBindingImpl extends CourseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include of distance_to_hole_view is found by its include id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hole_number, 1);
        sViewsWithIds.put(R.id.par_count, 2);
        sViewsWithIds.put(R.id.stroke_index_count, 3);
        sViewsWithIds.put(R.id.left_arrow, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
        sViewsWithIds.put(R.id.coursemarker_container, 6);
        sViewsWithIds.put(R.id.course_picture, 7);
        sViewsWithIds.put(R.id.distance_to_hole_container, 8);
        sViewsWithIds.put(R.id.img_set_hole_location, 9);
        sViewsWithIds.put(R.id.pro_tips_btn, 10);
        sViewsWithIds.put(R.id.flyover_btn, 11);
        sViewsWithIds.put(R.id.hole_location_btn, 12);
        sViewsWithIds.put(R.id.scorecard_btn, 13);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CourseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus thirteen mapped ids. The highest index read
        // below, 13, therefore stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not slot order. For example, coursePicture comes from
        // slot 7 and coursemarkerContainer from slot 6. holeNumber, parCount and strokeIndexCount
        // come from slots 1 to 3. Slot 8 holds the include's root and is wrapped by
        // DistanceToHoleViewBinding.bind, or passed as null if empty.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (bindings[8] != null) ? DistanceToHoleViewBinding.bind((View) bindings[8]) : null
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            );
        // The root is typed only as ViewGroup, so any container type at the layout's root
        // satisfies this cast.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from the moment construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares a lock with hasPendingBindings and executeBindings, because a long write is not
        // guaranteed atomic between threads.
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
        // Any id is accepted and ignored, since course_fragment declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that happens. It turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced with 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
