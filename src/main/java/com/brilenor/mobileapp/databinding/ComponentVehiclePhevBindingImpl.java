/*
 * Binds a vehicle details view model to a component showing a plug-in hybrid's battery gauge, fuel
 * gauge, charging icon and distance-to-empty texts. The view model arrives through setViewModel or
 * setVariable. During binding, each of its eleven observable properties is registered in its own
 * listener slot, and a change in any slot reaches onFieldChange, which sets one dirty bit and lets
 * a rebind be requested. executeBindings then takes and clears the dirty bits under the object
 * lock, re-reads only the properties whose bits are set, and pushes those values to the views. Bit
 * 11 (view model replaced) and bit 12 (full invalidation) are part of every check, so either one
 * refreshes everything.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;
import com.brilenor.mobileapp.shared.widgets.FuelGauge;

/**
 * The view fields (batteryGauge, emptyBattery and the rest) and mViewModel are inherited from the
 * parent class; this class adds the dirty-bit bookkeeping and the code that fills those views.
 */
public class ComponentVehiclePhevBindingImpl extends ComponentVehiclePhevBinding  {

    /**
     * Left null because this binding maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its index in the
        // bindings array. Indexes 11 to 18 follow the tagged views in slots 0 to 10, which
        // together give the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_details_total_dte_text, 11);
        sViewsWithIds.put(R.id.full_battery, 12);
        sViewsWithIds.put(R.id.empty_fuel, 13);
        sViewsWithIds.put(R.id.full_fuel, 14);
        sViewsWithIds.put(R.id.phev_fuel_pump_icon, 15);
        sViewsWithIds.put(R.id.phev_battery_dte_title, 16);
        sViewsWithIds.put(R.id.phev_fuel_dte_title, 17);
        sViewsWithIds.put(R.id.phev_guideline_center, 18);
    }
    /**
     * Root ConstraintLayout of the component, taken from slot 0; its visibility shows or hides the
     * whole section at once.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Entry point at inflation: mapBindings fills a 19-entry array from the root view, and the
     * second constructor casts each entry into its typed field.
     */
    public ComponentVehiclePhevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ComponentVehiclePhevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 matches the listener slots 0 to 10 used by updateRegistration and
        // onFieldChange. Each cast assumes the layout placed that view type in that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 11
            , (com.brilenor.mobileapp.shared.widgets.BatteryGauge) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.mobileapp.shared.widgets.FuelGauge) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (Guideline) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views during mapBindings, so each is reset to
        // null once the view is held in its field.
        this.batteryGauge.setTag(null);
        this.emptyBattery.setTag(null);
        this.fuelWidgetFuelGaugeWidget.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phevBatteryChargingIcon.setTag(null);
        this.phevBatteryDte.setTag(null);
        this.phevBatteryDteUnit.setTag(null);
        this.phevFuelDte.setTag(null);
        this.phevFuelDteUnit.setTag(null);
        this.vehicleDetailsTotalDte.setTag(null);
        this.vehicleDetailsTotalDteUnit.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run before this body, so its all-ones value is
        // replaced here by the single full-refresh bit, and the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 12 (0x1000) is in every mask that
                // executeBindings tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change or setViewModel and the next
     * executeBindings, which resets the bits to zero.
     */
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
     * Setter for a variable given by id. A value of the wrong class for id 209 fails in the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only id this binding accepts.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Bit 11 (0x800) is in every block mask, so the next pass re-reads all
     * eleven properties from the new model and moves each listener slot onto the new observables.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear about variable 209 before the rebind is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; for example,
     * slot 3 routes to the charging-icon handler. A true result means a rebind is needed. Slots
     * outside 0 to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressFillColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleChargingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBatteryPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleChargingIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryFillLevelPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFuelDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEvDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowPhevComponent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler follows this pattern: only a fieldId of 0 sets the slot's bit, here bit 0
     * (0x1), and returns true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelProgressFillColor(androidx.databinding.ObservableInt ViewModelProgressFillColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) re-evaluates only the charging icon's VISIBLE/INVISIBLE state; the icon's
     * drawable has its own bit 3.
     */
    private boolean onChangeViewModelShowVehicleChargingIcon(androidx.databinding.ObservableBoolean ViewModelShowVehicleChargingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentage(androidx.databinding.ObservableInt ViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleChargingIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleChargingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPercentage(androidx.databinding.ObservableInt ViewModelFuelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryFillLevelPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryFillLevelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds three views at once: the battery, fuel and total distance unit labels.
     */
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelEvDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) controls the root's visibility, so this one change can hide or show the whole
     * component.
     */
    private boolean onChangeViewModelShouldShowPhevComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowPhevComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every property whose bit is set into locals and
     * re-registers that property's listener. Then it applies those locals to the views under the
     * same masks. For example, a fuel percentage change sets only 0x20: 0x20 & 0x1820 is nonzero
     * but 0x20 & 0x1801 is zero, so only the fuel gauge is re-read and updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its properties
        // is null: 0 for the ints, null for the drawable and texts, and false for the booleans,
        // which turns into INVISIBLE for the icon and GONE for the whole component.
        int viewModelProgressFillColorGet = 0;
        android.graphics.drawable.Drawable viewModelVehicleChargingIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryFillLevelPercentage = null;
        java.lang.String viewModelTotalDistanceToEmptyGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowPhevComponent = null;
        int viewModelBatteryPercentageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvDistanceToEmpty = null;
        androidx.databinding.ObservableInt viewModelBatteryPercentage = null;
        int viewModelFuelPercentageGet = 0;
        boolean viewModelShowVehicleChargingIconGet = false;
        int viewModelShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelFuelPercentage = null;
        boolean viewModelShouldShowPhevComponentGet = false;
        int viewModelShouldShowPhevComponentGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelProgressFillColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleChargingIcon = null;
        java.lang.String viewModelBatteryFillLevelPercentageGet = null;
        java.lang.String viewModelFuelDistanceToEmptyGet = null;
        androidx.databinding.ObservableBoolean viewModelShowVehicleChargingIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;
        java.lang.String viewModelDistanceUnitGet = null;
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel replaces the field during the pass.
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDistanceToEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelDistanceToEmpty = null;
        java.lang.String viewModelEvDistanceToEmptyGet = null;

        // 0x1fff covers bits 0 to 12: the eleven property bits plus the view-model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block's mask is its own property bit plus 0x1800, so a change to that
                // property, a new view model or invalidateAll each re-enter the block.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressFillColor
                            viewModelProgressFillColor = viewModel.getProgressFillColor();
                        }
                        // Moves listener slot 0 onto the current observable; when the view model
                        // is null the slot gets null, and the old observable no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelProgressFillColor);


                        // The observable may be null even when a view model is present; the gauge
                        // then gets the default 0.
                        if (viewModelProgressFillColor != null) {
                            // read viewModel.progressFillColor.get()
                            viewModelProgressFillColorGet = viewModelProgressFillColor.get();
                        }
                }
                // View.INVISIBLE still keeps the icon's layout space, so the surrounding views do
                // not shift when the icon is hidden.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showVehicleChargingIcon
                            viewModelShowVehicleChargingIcon = viewModel.getShowVehicleChargingIcon();
                        }
                        updateRegistration(1, viewModelShowVehicleChargingIcon);


                        if (viewModelShowVehicleChargingIcon != null) {
                            // read viewModel.showVehicleChargingIcon.get()
                            viewModelShowVehicleChargingIconGet = viewModelShowVehicleChargingIcon.get();
                        }
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelShowVehicleChargingIconGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.showVehicleChargingIcon.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE = ((viewModelShowVehicleChargingIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.batteryPercentage
                            viewModelBatteryPercentage = viewModel.getBatteryPercentage();
                        }
                        updateRegistration(2, viewModelBatteryPercentage);


                        if (viewModelBatteryPercentage != null) {
                            // read viewModel.batteryPercentage.get()
                            viewModelBatteryPercentageGet = viewModelBatteryPercentage.get();
                        }
                }
                // A null drawable, whether from the view model or from a null observable, is
                // passed on as is and clears the icon image.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleChargingIcon
                            viewModelVehicleChargingIcon = viewModel.getVehicleChargingIcon();
                        }
                        updateRegistration(3, viewModelVehicleChargingIcon);


                        if (viewModelVehicleChargingIcon != null) {
                            // read viewModel.vehicleChargingIcon.get()
                            viewModelVehicleChargingIconGet = viewModelVehicleChargingIcon.get();
                        }
                }
                // The string from the view model is shown as it is; this binding does no
                // formatting.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalDistanceToEmpty
                            viewModelTotalDistanceToEmpty = viewModel.getTotalDistanceToEmpty();
                        }
                        updateRegistration(4, viewModelTotalDistanceToEmpty);


                        if (viewModelTotalDistanceToEmpty != null) {
                            // read viewModel.totalDistanceToEmpty.get()
                            viewModelTotalDistanceToEmptyGet = viewModelTotalDistanceToEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fuelPercentage
                            viewModelFuelPercentage = viewModel.getFuelPercentage();
                        }
                        updateRegistration(5, viewModelFuelPercentage);


                        if (viewModelFuelPercentage != null) {
                            // read viewModel.fuelPercentage.get()
                            viewModelFuelPercentageGet = viewModelFuelPercentage.get();
                        }
                }
                // This string is written to the emptyBattery text view, not to the battery gauge.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.batteryFillLevelPercentage
                            viewModelBatteryFillLevelPercentage = viewModel.getBatteryFillLevelPercentage();
                        }
                        updateRegistration(6, viewModelBatteryFillLevelPercentage);


                        if (viewModelBatteryFillLevelPercentage != null) {
                            // read viewModel.batteryFillLevelPercentage.get()
                            viewModelBatteryFillLevelPercentageGet = viewModelBatteryFillLevelPercentage.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fuelDistanceToEmpty
                            viewModelFuelDistanceToEmpty = viewModel.getFuelDistanceToEmpty();
                        }
                        updateRegistration(7, viewModelFuelDistanceToEmpty);


                        if (viewModelFuelDistanceToEmpty != null) {
                            // read viewModel.fuelDistanceToEmpty.get()
                            viewModelFuelDistanceToEmptyGet = viewModelFuelDistanceToEmpty.get();
                        }
                }
                // One unit string serves all three distance labels, so they always show the same
                // unit.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceUnit
                            viewModelDistanceUnit = viewModel.getDistanceUnit();
                        }
                        updateRegistration(8, viewModelDistanceUnit);


                        if (viewModelDistanceUnit != null) {
                            // read viewModel.distanceUnit.get()
                            viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.evDistanceToEmpty
                            viewModelEvDistanceToEmpty = viewModel.getEvDistanceToEmpty();
                        }
                        updateRegistration(9, viewModelEvDistanceToEmpty);


                        if (viewModelEvDistanceToEmpty != null) {
                            // read viewModel.evDistanceToEmpty.get()
                            viewModelEvDistanceToEmptyGet = viewModelEvDistanceToEmpty.get();
                        }
                }
                // Unlike the INVISIBLE used for the charging icon, View.GONE takes the component
                // out of the layout entirely when it is not to be shown.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowPhevComponent
                            viewModelShouldShowPhevComponent = viewModel.getShouldShowPhevComponent();
                        }
                        updateRegistration(10, viewModelShouldShowPhevComponent);


                        if (viewModelShouldShowPhevComponent != null) {
                            // read viewModel.shouldShowPhevComponent.get()
                            viewModelShouldShowPhevComponentGet = viewModelShouldShowPhevComponent.get();
                        }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelShouldShowPhevComponentGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.shouldShowPhevComponent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowPhevComponentGetViewVISIBLEViewGONE = ((viewModelShouldShowPhevComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // the value feeding it was just re-read.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.batteryGauge.setProgressFillColor(viewModelProgressFillColorGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.batteryGauge.setBatteryPercentage(viewModelBatteryPercentageGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.emptyBattery, viewModelBatteryFillLevelPercentageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.fuelWidgetFuelGaugeWidget.setFuelPercentage(viewModelFuelPercentageGet);
        }
        // Hiding the root hides every child view, but the children are still updated in this same
        // pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView0.setVisibility(viewModelShouldShowPhevComponentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.phevBatteryChargingIcon, viewModelVehicleChargingIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.phevBatteryChargingIcon.setVisibility(viewModelShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.phevBatteryDte, viewModelEvDistanceToEmptyGet);
        }
        // All three unit labels share bit 8, so a unit change rewrites them together.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.phevBatteryDteUnit, viewModelDistanceUnitGet);
            TextViewBindingAdapter.setText(this.phevFuelDteUnit, viewModelDistanceUnitGet);
            TextViewBindingAdapter.setText(this.vehicleDetailsTotalDteUnit, viewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.phevFuelDte, viewModelFuelDistanceToEmptyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleDetailsTotalDte, viewModelTotalDistanceToEmptyGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressFillColor
        flag 1 (0x2L): viewModel.showVehicleChargingIcon
        flag 2 (0x4L): viewModel.batteryPercentage
        flag 3 (0x8L): viewModel.vehicleChargingIcon
        flag 4 (0x10L): viewModel.totalDistanceToEmpty
        flag 5 (0x20L): viewModel.fuelPercentage
        flag 6 (0x40L): viewModel.batteryFillLevelPercentage
        flag 7 (0x80L): viewModel.fuelDistanceToEmpty
        flag 8 (0x100L): viewModel.distanceUnit
        flag 9 (0x200L): viewModel.evDistanceToEmpty
        flag 10 (0x400L): viewModel.shouldShowPhevComponent
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showVehicleChargingIcon.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.showVehicleChargingIcon.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.shouldShowPhevComponent.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shouldShowPhevComponent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
