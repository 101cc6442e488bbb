/*
 * Implements the about-app holder for a layout with no binding variables or expressions. A static
 * table maps each view ID to a slot, mapBindings fills a 20-slot array from the root, and the
 * private constructor casts the slots into the parent's fields. A dirty-flag word, guarded by
 * synchronizing on the binding, records pending work. invalidateAll sets that word and asks for a
 * rebind, and executeBindings only clears it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are keyed by view ID. Slot 0 is not listed here, and the constructor
        // passes it on as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.build_details, 5);
        sViewsWithIds.put(R.id.tvClubName, 6);
        sViewsWithIds.put(R.id.tvClubId, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
        sViewsWithIds.put(R.id.tvBuildNo, 9);
        sViewsWithIds.put(R.id.llButtons, 10);
        sViewsWithIds.put(R.id.privacypolicy, 11);
        sViewsWithIds.put(R.id.termscondition, 12);
        sViewsWithIds.put(R.id.llRateInvite, 13);
        sViewsWithIds.put(R.id.rateApp, 14);
        sViewsWithIds.put(R.id.inviteFriends, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.llWelcome, 17);
        sViewsWithIds.put(R.id.llWebsite, 18);
        sViewsWithIds.put(R.id.tvRightsReserved, 19);
    }

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is the slot count, one more than the highest index (19) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the ID table: for example, R.id.tvAppName maps to 4, so bindings[4]
        // becomes tvAppName. The third argument, 0, is the local field count, since nothing here
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears container's tag after mapping, leaving the view untagged.
        this.container.setTag(null);
        // setRootTag links root to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 1 is the only flag this binding sets.
                mDirtyFlags = 1L;
        }
        // requestRebind lets the library run executeBindings later. Because the flag is set first,
        // hasPendingBindings reports true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
