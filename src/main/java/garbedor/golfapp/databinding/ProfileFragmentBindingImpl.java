/*
 * Concrete profile binding that stores no variables and observes no fields. On construction,
 * mapBindings walks the root using sViewsWithIds and fills a 29-slot array: slot 0 holds the root
 * and slots 1 to 28 hold the identified views. The private constructor forwards those slots to the
 * superclass in its fixed parameter order. mDirtyFlags, guarded by the instance lock, marks a
 * pending pass: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * without updating any view.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * No included-layout table is provided, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and every slot must match the index
        // read in the private constructor. For example, R.id.ageLayout goes to slot 12, and
        // bindings[12] becomes ageLayout, the first view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.layeredLayout, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvMember, 6);
        sViewsWithIds.put(R.id.layoutEmail, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.layoutAgeGenderHandicap, 9);
        sViewsWithIds.put(R.id.handicapLayout, 10);
        sViewsWithIds.put(R.id.tvHandicapValue, 11);
        sViewsWithIds.put(R.id.ageLayout, 12);
        sViewsWithIds.put(R.id.tvAgeValue, 13);
        sViewsWithIds.put(R.id.genderLayout, 14);
        sViewsWithIds.put(R.id.tvGenderValue, 15);
        sViewsWithIds.put(R.id.tsPushNotification, 16);
        sViewsWithIds.put(R.id.imvNotification, 17);
        sViewsWithIds.put(R.id.tvAllowPushNotification, 18);
        sViewsWithIds.put(R.id.tsLocationService, 19);
        sViewsWithIds.put(R.id.imvLocation, 20);
        sViewsWithIds.put(R.id.tvLocationService, 21);
        sViewsWithIds.put(R.id.userProfileImage, 22);
        sViewsWithIds.put(R.id.bottomBar, 23);
        sViewsWithIds.put(R.id.previousScorecard, 24);
        sViewsWithIds.put(R.id.changePassword, 25);
        sViewsWithIds.put(R.id.logout, 26);
        sViewsWithIds.put(R.id.deleteAccount, 27);
        sViewsWithIds.put(R.id.semiTransparentView, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots means index 0 for the root plus indices 1 to 28 for the ids registered above,
        // so the array must reach index 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. Each cast relies on its
        // slot holding that view type, and a mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            );
        // Slot 0 holds the layout's root, which must be a ConstraintLayout for this cast to
        // succeed.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view before setRootTag records this binding on
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        // By now the field initializer has already set every bit of mDirtyFlags, and this narrows
        // it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; after construction this class only
                // writes 1 here and 0 in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass, which ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to, so this always reports no
        // rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since this class stores no values to push into
            // the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from the moment the field is
     * initialised. The field initializer runs after the superclass constructor returns and before
     * the remaining constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
