/*
 * Binds a diesel exhaust fluid view model to a fuel-gauge layout with two text views for the
 * distance value and unit, plus three FuelGauge widgets of which at most one is visible, chosen by
 * the fill level. Setters and observable callbacks OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. While reading, it re-registers on the view model's three observables, so
 * later value changes come back through onFieldChange.
 */
package com.brilenor.def.databinding;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.brilenor.def.BR;

import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;
import com.brilenor.def.view.FuelGauge;

public class DefFuelGaugeBindingImpl extends DefFuelGaugeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout views with no binding expression get fixed slots 6 to 13 in the bindings array so the
     * base class can hold them; the root and the views driven by expressions take slots 0 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.def.R.id.def_gauge_widget, 6);
        sViewsWithIds.put(com.brilenor.def.R.id.empty_fuel, 7);
        sViewsWithIds.put(com.brilenor.def.R.id.appCompatImageView2, 8);
        sViewsWithIds.put(com.brilenor.def.R.id.full_fuel, 9);
        sViewsWithIds.put(com.brilenor.def.R.id.guideline_level_marker_bottom, 10);
        sViewsWithIds.put(com.brilenor.def.R.id.fuel_dte_title, 11);
        sViewsWithIds.put(com.brilenor.def.R.id.guideline_right, 12);
        sViewsWithIds.put(com.brilenor.def.R.id.guideline_left, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DefFuelGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count, one for each view index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DefFuelGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (FuelGauge) bindings[3]
            , (FuelGauge) bindings[2]
            , (FuelGauge) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Once these views are held in fields, the layout tags used to locate them are no longer
        // needed, so they are cleared.
        this.fuelDteUnit.setTag(null);
        this.fuelDteValue.setTag(null);
        this.fuelGaugeWidgetEmpty.setTag(null);
        this.fuelGaugeWidgetLow.setTag(null);
        this.fuelGaugeWidgetNormal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. Assignment replaces any pending bits instead of adding to them, which is
                // harmless because the full rebind covers them.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller knows the value
     * was not applied.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fuelLevelPercentage == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuelLevelPercentage(ObservableInt FuelLevelPercentage) {
    }
    public void setViewModel(DieselExhaustFluidDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as changed, and all three read blocks in
            // executeBindings test it, so swapping the view model refreshes both texts and all
            // gauges.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the distance value, 1
        // is the standalone fill level, 2 is the view model's fill level and 3 is the distance
        // unit. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefDTEValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFuelLevelPercentage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFuelLevelPercentage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefDTEValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDefDTEValue, int fieldId) {
        // ObservableField and ObservableInt report value changes with BR._all, so only that id
        // sets the bit and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelLevelPercentage(ObservableInt FuelLevelPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelLevelPercentage(ObservableInt ViewModelFuelLevelPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are updating sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDefDTEValueGet = null;
        java.lang.String ViewModelDistanceUnitGet = null;
        int viewModelFuelLevelPercentageGet = 0;
        boolean viewModelFuelLevelPercentageGetAtLeast20 = false;
        boolean viewModelFuelLevelPercentageGetZero = false;
        boolean viewModelFuelLevelPercentageGetBelow20 = false;
        boolean viewModelFuelLevelPercentageGetLow = false;
        int emptyGaugePercentage = 0;
        int emptyGaugeVisibility = 0;
        int lowGaugeVisibility = 0;
        int normalGaugeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefDTEValue = null;
        com.brilenor.def.model.DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;
        androidx.databinding.ObservableInt viewModelFuelLevelPercentage = null;

        // 0x3d combines the distance value, view-model fill level, distance unit, view model and
        // full-rebind bits, and nothing is read from the view model unless one of them is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is the distance value bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defDTEValue
                    viewModelDefDTEValue = viewModel.getDefDTEValue();
                }
                // Registers slot 0 on whatever field was just read, even when it is null, so that
                // later changes to the current field reach onFieldChange case 0.
                updateRegistration(0, viewModelDefDTEValue);


                if (viewModelDefDTEValue != null) {
                    // read viewModel.defDTEValue.get()
                    ViewModelDefDTEValueGet = viewModelDefDTEValue.get();
                }
            }
            // 0x34 is the view-model fill level, the view model or a full rebind. A null view
            // model or null field leaves the level at 0, which selects the empty gauge.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fuelLevelPercentage
                    viewModelFuelLevelPercentage = viewModel.getFuelLevelPercentage();
                }
                updateRegistration(2, viewModelFuelLevelPercentage);


                if (viewModelFuelLevelPercentage != null) {
                    // read viewModel.fuelLevelPercentage.get()
                    viewModelFuelLevelPercentageGet = viewModelFuelLevelPercentage.get();
                }

                // Worked examples: level 0 gives at-least-20 false, zero true and below-20 true;
                // level 12 gives false, false, true; level 20 gives true, false, false; level -3
                // gives false, false, true.
                viewModelFuelLevelPercentageGetAtLeast20 = viewModelFuelLevelPercentageGet >= 20;
                viewModelFuelLevelPercentageGetZero = viewModelFuelLevelPercentageGet == 0;
                viewModelFuelLevelPercentageGetBelow20 = viewModelFuelLevelPercentageGet < 20;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFuelLevelPercentageGetAtLeast20) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFuelLevelPercentageGetZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    // Bit 0x2000 records "below 20" only in this local copy of the flags, and the
                    // low-gauge check after this block reads it.
                    if(viewModelFuelLevelPercentageGetBelow20) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The normal gauge shows from 20 upward and the empty gauge only at exactly 0;
                // INVISIBLE keeps their layout space reserved.
                normalGaugeVisibility = ((viewModelFuelLevelPercentageGetAtLeast20) ? (View.VISIBLE) : (View.INVISIBLE));
                emptyGaugeVisibility = ((viewModelFuelLevelPercentageGetZero) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x38 is the distance unit bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceUnit
                    viewModelDistanceUnit = viewModel.getDistanceUnit();
                }
                updateRegistration(3, viewModelDistanceUnit);


                if (viewModelDistanceUnit != null) {
                    // read viewModel.distanceUnit.get()
                    ViewModelDistanceUnitGet = viewModelDistanceUnit.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // an empty level is drawn as 1 on the empty gauge
            emptyGaugePercentage = ((viewModelFuelLevelPercentageGetZero) ? (1) : (viewModelFuelLevelPercentageGet));
        }
        // The low gauge is chosen only when the below-20 bit was set in this pass and the level is
        // positive. Level 12 shows it, while level 0 leaves the empty gauge to show instead. With
        // -3 the level is below 20 but not positive, so no gauge is visible at all.
        viewModelFuelLevelPercentageGetLow = (dirtyFlags & 0x2000L) != 0 && viewModelFuelLevelPercentageGet > 0;
        if ((dirtyFlags & 0x34L) != 0) {
            if (!viewModelFuelLevelPercentageGetBelow20) {
                viewModelFuelLevelPercentageGetLow = false;
            }
            if(viewModelFuelLevelPercentageGetLow) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            lowGaugeVisibility = ((viewModelFuelLevelPercentageGetLow) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Each text is set only when its own bit, the view model bit or the full-rebind bit is
        // set, which leaves unrelated views untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelDteUnit, ViewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelDteValue, ViewModelDefDTEValueGet);
        }
        // All three gauges receive the level and visibility picks the one shown. Only the empty
        // gauge gets the adjusted value, so it is drawn at 1 rather than 0.
        if ((dirtyFlags & 0x34L) != 0) {
            this.fuelGaugeWidgetEmpty.setFuelLevel(emptyGaugePercentage);
            this.fuelGaugeWidgetEmpty.setVisibility(emptyGaugeVisibility);
            this.fuelGaugeWidgetLow.setFuelLevel(viewModelFuelLevelPercentageGet);
            this.fuelGaugeWidgetLow.setVisibility(lowGaugeVisibility);
            this.fuelGaugeWidgetNormal.setFuelLevel(viewModelFuelLevelPercentageGet);
            this.fuelGaugeWidgetNormal.setVisibility(normalGaugeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.defDTEValue
        0x2L: fuelLevelPercentage
        0x4L: viewModel.fuelLevelPercentage
        0x8L: viewModel.distanceUnit
        0x10L: viewModel
        0x20L: full rebind
    */
}
