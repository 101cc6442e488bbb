/*
 * Concrete binding for weather_day_detail_new_view. mapBindings fills a four-slot array using a
 * small id table, and the constructor passes the slots to the parent's fields. The root view is
 * slot 0 and becomes dailyWeatherView. With no variables, binding only sets and clears a dirty
 * flag.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeatherDayDetailNewViewBindingImpl extends WeatherDayDetailNewViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three child views are listed; the root has no entry because it always takes
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_name, 1);
        sViewsWithIds.put(R.id.weather_icon, 2);
        sViewsWithIds.put(R.id.day_temp, 3);
    }

    public WeatherDayDetailNewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three mapped children at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherDayDetailNewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a DailyWeatherView, since slot 0 is cast to it; dayTemp comes from
        // index 3 and weatherIcon from 2, matching the table.
        super(bindingComponent, root, 0
            , (garbedor.golfapp.weather.DailyWeatherView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The root is reached through the inherited dailyWeatherView field; its tag is cleared
        // before setRootTag ties this binding to the root view.
        this.dailyWeatherView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a rebind is scheduled right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing, since the class defines no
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
            // Only resets the dirty flag; no view is updated, because there is nothing to compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
