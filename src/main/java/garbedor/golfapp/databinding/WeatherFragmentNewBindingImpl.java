/*
 * Concrete binding for the weather layout: a static table maps each view id to a slot number, the
 * public constructor has mapBindings walk the root and fill a 23-slot array by that table, and the
 * private constructor casts each slot and hands it to the parent constructor in field order. No
 * variables or observed fields are bound, so the dirty flag only records whether a binding pass
 * has been requested. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under a lock on this instance.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherFragmentNewBindingImpl extends WeatherFragmentNewBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout and ids 1 to 22 each get a distinct slot,
        // which is why mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.coming_days_weather_container, 6);
        sViewsWithIds.put(R.id.weekView, 7);
        sViewsWithIds.put(R.id.layoutWeatherAttributes, 8);
        sViewsWithIds.put(R.id.sunriseLayout, 9);
        sViewsWithIds.put(R.id.sunriseValue, 10);
        sViewsWithIds.put(R.id.sunsetLayout, 11);
        sViewsWithIds.put(R.id.sunsetValue, 12);
        sViewsWithIds.put(R.id.windSpeedLayout, 13);
        sViewsWithIds.put(R.id.windSpeedValue, 14);
        sViewsWithIds.put(R.id.windDirectionLayout, 15);
        sViewsWithIds.put(R.id.icWindDirection, 16);
        sViewsWithIds.put(R.id.windDirectionValue, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.weather_icon, 19);
        sViewsWithIds.put(R.id.current_temp_value, 20);
        sViewsWithIds.put(R.id.highLowTempValue, 21);
        sViewsWithIds.put(R.id.current_weather_text, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public WeatherFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the super call needs the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered; each index matches
        // sViewsWithIds, e.g. slot 6 is coming_days_weather_container and slot 20 is
        // current_temp_value.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root once mapping has read it; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use;
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; executeBindings resets the value to 0.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flag, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
