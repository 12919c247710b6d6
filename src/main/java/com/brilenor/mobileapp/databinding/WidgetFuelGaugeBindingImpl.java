/*
 * Pushes the value of an ObservableInt fuel percentage into the FuelGauge through
 * setFuelPercentage. Both replacing the observable and a change in its value set bit 0x1, and a
 * full invalidation sets 0x2. executeBindings clears both bits and updates the gauge.
 */
package com.brilenor.mobileapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class WidgetFuelGaugeBindingImpl extends WidgetFuelGaugeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the four views without expressions to slots 2 to 5. The root (slot 0) and the gauge
        // (slot 1) are found through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_fuel, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.full_fuel, 4);
        sViewsWithIds.put(R.id.guideline_level_marker_bottom, 5);
    }

    /**
     * Starts with every bit set, so work is pending until the first pass. All later accesses are
     * synchronized.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public WidgetFuelGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public WidgetFuelGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 tracks the fuel percentage observable.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.brilenor.mobileapp.shared.widgets.FuelGauge) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                );
        this.fuelWidgetFuelGaugeWidget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation re-reads the value and
                // updates the gauge.
                mDirtyFlags = 0x2L;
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
        // 78 is the only accepted variable id, the same id passed to notifyPropertyChanged in the
        // setter.
        if (78 == variableId) {
            setFuelLevelPercentage((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelLevelPercentage(@Nullable androidx.databinding.ObservableInt FuelLevelPercentage) {
        // Registering first makes slot 0 follow the new observable at once, and passing null
        // unregisters the old one.
        updateRegistration(0, FuelLevelPercentage);
        this.mFuelLevelPercentage = FuelLevelPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuelLevelPercentage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelLevelPercentage(androidx.databinding.ObservableInt FuelLevelPercentage, int fieldId) {
        // fieldId 0 is a change to the whole value. It shares bit 0x1 with replacing the
        // observable, since both need the same re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt fuelLevelPercentage = mFuelLevelPercentage;
        int fuelLevelPercentageGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no observable set, the gauge receives 0. For example, setting the
                    // observable to 42 notifies fieldId 0, which sets bit 0x1, so the next pass
                    // reads 42 and calls setFuelPercentage(42).
                    if (fuelLevelPercentage != null) {
                        // read fuelLevelPercentage.get()
                        fuelLevelPercentageGet = fuelLevelPercentage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fuelWidgetFuelGaugeWidget.setFuelPercentage(fuelLevelPercentageGet);
        }
    }
}
