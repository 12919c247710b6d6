/*
 * Fills the fuel-gauge widget's views from two observable integers: it tints an image with the
 * icon colour and passes the fuel percentage to the FuelGauge view. Each setter registers its
 * ObservableInt in its own slot, so either a new object or a later set() on it marks a dirty bit.
 * executeBindings then clears the bits and updates only the view whose input changed.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class WidgetDefGaugeBindingImpl extends WidgetDefGaugeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. These three views have ids but no expressions and land at
        // indexes 3 to 5, after the root at 0 and the bound views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_fuel, 3);
        sViewsWithIds.put(R.id.full_fuel, 4);
        sViewsWithIds.put(R.id.guideline_level_marker_bottom, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WidgetDefGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetDefGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the slot count: slot 0 for defIconColor and slot 1 for fuelLevelPercentage.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.shared.widgets.FuelGauge) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.appCompatImageView2.setTag(null);
        this.fuelWidgetFuelGaugeWidget.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings, 0x5 and 0x6,
                // include it, so the first pass applies both values.
                mDirtyFlags = 0x4L;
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
        // 43 and 68 match the ids the setters send through notifyPropertyChanged; any other id
        // returns false.
        if (43 == variableId) {
            setDefIconColor((ObservableInt) variable);
        }
        else if (68 == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefIconColor(@Nullable ObservableInt DefIconColor) {
        // Registering before storing means a later defIconColor.set() reaches onChangeDefIconColor
        // and sets 0x1. Passing null drops the listener in slot 0.
        updateRegistration(0, DefIconColor);
        this.mDefIconColor = DefIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFuelLevelPercentage(@Nullable ObservableInt FuelLevelPercentage) {
        updateRegistration(1, FuelLevelPercentage);
        this.mFuelLevelPercentage = FuelLevelPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefIconColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFuelLevelPercentage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefIconColor(ObservableInt DefIconColor, int fieldId) {
        // Only fieldId 0, a change of the int value, marks the bit; other ids return false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelLevelPercentage(ObservableInt FuelLevelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defIconColorGet = 0;
        ObservableInt defIconColor = mDefIconColor;
        ObservableInt fuelLevelPercentage = mFuelLevelPercentage;
        int fuelLevelPercentageGet = 0;

        // 0x5 is bit 0 or invalidate-all. A null defIconColor leaves the value at 0, and that 0 is
        // still passed to the tint adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (defIconColor != null) {
                    // read defIconColor.get()
                    defIconColorGet = defIconColor.get();
                }
        }
        // For example, a fuelLevelPercentage holding 42 with bit 0x2 set leads to
        // setFuelPercentage(42); a null object gives the gauge 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fuelLevelPercentage != null) {
                    // read fuelLevelPercentage.get()
                    fuelLevelPercentageGet = fuelLevelPercentage.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brilenor.vehiclealerts.util.BindingAdaptersKt.alertListItemTint(this.appCompatImageView2, defIconColorGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fuelWidgetFuelGaugeWidget.setFuelPercentage(fuelLevelPercentageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): defIconColor
        flag 1 (0x2L): fuelLevelPercentage
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
