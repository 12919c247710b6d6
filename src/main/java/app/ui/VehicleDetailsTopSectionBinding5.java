/*
 * Binds the top section of a vehicle-details card to a view model made of observable fields. Each
 * of the eleven observables owns one bit of mDirtyFlags, from 0x1 to 0x400; the view model uses
 * 0x800 and full invalidation 0x1000. setViewModel, or a change reported through onFieldChange,
 * sets bits and requests a rebind. executeBindings then takes the flags under the lock, rereads
 * and re-registers each dirty observable, and writes the values to the gauges, text views, status
 * icon and root visibility. Every block's mask carries 0x800 and 0x1000, so a new view model or
 * invalidateAll refreshes all of them.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public class VehicleDetailsTopSectionBinding5 extends VehicleDetailsTopSectionBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits 0-10: observable fields of the view model, bit 11: viewModel, bit 12: invalidateAll
    public long mDirtyFlags = -1;

    static {
        // views that carry an id but no bound expression, with their binding index
        sViewsWithIds.put(ViewIds.totalRangeLabel, 11);
        sViewsWithIds.put(ViewIds.fuelTitleLabel, 12);
        sViewsWithIds.put(ViewIds.batteryTitleLabel, 13);
        sViewsWithIds.put(ViewIds.fuelRangeLabel, 14);
        sViewsWithIds.put(ViewIds.fuelIcon, 15);
        sViewsWithIds.put(ViewIds.evRangeLabel, 16);
        sViewsWithIds.put(ViewIds.fuelRangeTitle, 17);
        sViewsWithIds.put(ViewIds.centerGuideline, 18);
    }

    public VehicleDetailsTopSectionBinding5(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 19-slot array. Slot 0 is the root, slots 1 to 10 are views that
        // receive values, and slots 11 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public VehicleDetailsTopSectionBinding5(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 11 is the count of observable slots, matching localFieldId 0 to 10 in onFieldChange.
        // The superclass takes the views in its own parameter order, not in slot order, so each
        // cast must stay paired with the slot mapBindings gives that view.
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
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                );
        // Tags are cleared on exactly the eleven views, root included, that executeBindings writes
        // to.
        this.batteryGauge.setTag(null);
        this.batteryText.setTag(null);
        this.fuelGauge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.txtVehicleInfoCardDetailTextTopSection.setTag(null);
        this.txtVehicleInfoCardFooterTextTopSection.setTag(null);
        this.txtVehicleInfoCardMeasureUnitTextTopSection.setTag(null);
        this.totalDistanceText.setTag(null);
        this.txtVehicleInfoCardTitleTextTopSection.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the first executeBindings pass reads every field, once all
        // view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 rather than ORing still rereads everything, because every
                // block's mask includes 0x1000.
                mDirtyFlags = 0x1000L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is taken, as the view model; any other id returns false.
        if (126 == variableId) {
            setViewModel((VehicleDetailsTopSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VehicleDetailsTopSectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every 0x18xx mask, so a new view model, or null, refreshes all
            // eleven values on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration during executeBindings, and slot n
        // sets bit 1 << n. For example, slot 5 (fuel percentage) sets 0x20, which the 0x1820 block
        // picks up. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressFillColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetShowVehicleChargingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetBatteryPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGetVehicleChargingIcon((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelGetTotalDistanceToEmpty((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetFuelPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGetBatteryFillLevelPercentage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetFuelDistanceToEmpty((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetDistanceUnit((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelGetEvDistanceToEmpty((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetShouldShowPhevComponent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressFillColor(androidx.databinding.ObservableInt ViewModelGetProgressFillColor, int fieldId) {
        // Only fieldId 0, the id under which a whole-value change is reported, marks the field
        // dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowVehicleChargingIcon(androidx.databinding.ObservableBoolean ViewModelGetShowVehicleChargingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBatteryPercentage(androidx.databinding.ObservableInt ViewModelGetBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3: a new charging-icon drawable sets 0x8, which refreshes the status
     * icon's image.
     */
    private boolean onChangeViewModelGetVehicleChargingIcon(androidx.databinding.ObservableField<Drawable> ViewModelGetVehicleChargingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalDistanceToEmpty(androidx.databinding.ObservableField<String> ViewModelGetTotalDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFuelPercentage(androidx.databinding.ObservableInt ViewModelGetFuelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBatteryFillLevelPercentage(androidx.databinding.ObservableField<String> ViewModelGetBatteryFillLevelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFuelDistanceToEmpty(androidx.databinding.ObservableField<String> ViewModelGetFuelDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDistanceUnit(androidx.databinding.ObservableField<String> ViewModelGetDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEvDistanceToEmpty(androidx.databinding.ObservableField<String> ViewModelGetEvDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 drives the root layout's visibility, so this bit shows or hides the whole section.
     */
    private boolean onChangeViewModelGetShouldShowPhevComponent(androidx.databinding.ObservableBoolean ViewModelGetShouldShowPhevComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults (0, null, false) are what a view receives when its block runs but the
        // view model or its observable is null. With no view model, the gauges get 0, the texts
        // get null, the icon is INVISIBLE and the root is GONE.
        long dirtyFlags = 0;
        int viewModelGetBatteryPercentageGet = 0;
        androidx.databinding.ObservableBoolean viewModelGetShowVehicleChargingIcon = null;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelGetVehicleChargingIconGet = null;
        androidx.databinding.ObservableInt viewModelGetBatteryPercentage = null;
        androidx.databinding.ObservableInt viewModelGetFuelPercentage = null;
        java.lang.String viewModelGetTotalDistanceToEmptyGet = null;
        androidx.databinding.ObservableInt viewModelGetProgressFillColor = null;
        java.lang.String viewModelGetFuelDistanceToEmptyGet = null;
        int viewModelGetShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelGetProgressFillColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetDistanceUnit = null;
        java.lang.String viewModelGetDistanceUnitGet = null;
        androidx.databinding.ObservableBoolean viewModelGetShouldShowPhevComponent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTotalDistanceToEmpty = null;
        java.lang.String viewModelGetEvDistanceToEmptyGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetVehicleChargingIcon = null;
        int viewModelGetFuelPercentageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetEvDistanceToEmpty = null;
        boolean viewModelGetShouldShowPhevComponentGet = false;
        int viewModelGetShouldShowPhevComponentGetViewVISIBLEViewGONE = 0;
        boolean viewModelGetShowVehicleChargingIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBatteryFillLevelPercentage = null;
        java.lang.String viewModelGetBatteryFillLevelPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetFuelDistanceToEmpty = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The outer mask 0x1fff covers bits 0 to 12. Only the fill-color block sits inside it; the
        // later blocks test their own masks, which lie within it, so they behave the same.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The mask 0x1801 combines the field's own bit 0x1 with 0x800 and 0x1000. After
            // setViewModel, the flags are 0x800, and 0x800 & 0x1801 is nonzero, so the fill color
            // is reread.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgressFillColor()
                    viewModelGetProgressFillColor = viewModel.getProgressFillColor();
                }
                // updateRegistration points the slot-0 listener at the current observable, or
                // drops it when null. Later changes then reach onFieldChange as slot 0, and an old
                // view model's observable stops triggering rebinds. It runs even when viewModel is
                // null so the old listener is removed.
                updateRegistration(0, viewModelGetProgressFillColor);


                if (viewModelGetProgressFillColor != null) {
                    // read viewModel.getProgressFillColor().get()
                    viewModelGetProgressFillColorGet = viewModelGetProgressFillColor.get();
                }
            }
        }
        // The charging-icon flag maps true to VISIBLE and false, or a missing observable, to
        // INVISIBLE, so the icon keeps its layout space while hidden.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowVehicleChargingIcon()
                    viewModelGetShowVehicleChargingIcon = viewModel.getShowVehicleChargingIcon();
                }
                updateRegistration(1, viewModelGetShowVehicleChargingIcon);


                if (viewModelGetShowVehicleChargingIcon != null) {
                    // read viewModel.getShowVehicleChargingIcon().get()
                    viewModelGetShowVehicleChargingIconGet = viewModelGetShowVehicleChargingIcon.get();
                }
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelGetShowVehicleChargingIconGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.getShowVehicleChargingIcon().get() ? View.VISIBLE : View.INVISIBLE
                viewModelGetShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE = ((viewModelGetShowVehicleChargingIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBatteryPercentage()
                    viewModelGetBatteryPercentage = viewModel.getBatteryPercentage();
                }
                // Slot 2 is re-registered on each pass that touches battery percentage, tying
                // later changes of that observable to bit 0x4.
                updateRegistration(2, viewModelGetBatteryPercentage);


                if (viewModelGetBatteryPercentage != null) {
                    // read viewModel.getBatteryPercentage().get()
                    viewModelGetBatteryPercentageGet = viewModelGetBatteryPercentage.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVehicleChargingIcon()
                    viewModelGetVehicleChargingIcon = viewModel.getVehicleChargingIcon();
                }
                // The drawable is read as is, so a null drawable clears the status icon's image.
                updateRegistration(3, viewModelGetVehicleChargingIcon);


                if (viewModelGetVehicleChargingIcon != null) {
                    // read viewModel.getVehicleChargingIcon().get()
                    viewModelGetVehicleChargingIconGet = viewModelGetVehicleChargingIcon.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalDistanceToEmpty()
                    viewModelGetTotalDistanceToEmpty = viewModel.getTotalDistanceToEmpty();
                }
                updateRegistration(4, viewModelGetTotalDistanceToEmpty);


                if (viewModelGetTotalDistanceToEmpty != null) {
                    // read viewModel.getTotalDistanceToEmpty().get()
                    viewModelGetTotalDistanceToEmptyGet = viewModelGetTotalDistanceToEmpty.get();
                }
        }
        // Fuel percentage is an ObservableInt, so a missing observable leaves the gauge at 0
        // rather than null.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFuelPercentage()
                    viewModelGetFuelPercentage = viewModel.getFuelPercentage();
                }
                updateRegistration(5, viewModelGetFuelPercentage);


                if (viewModelGetFuelPercentage != null) {
                    // read viewModel.getFuelPercentage().get()
                    viewModelGetFuelPercentageGet = viewModelGetFuelPercentage.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBatteryFillLevelPercentage()
                    viewModelGetBatteryFillLevelPercentage = viewModel.getBatteryFillLevelPercentage();
                }
                updateRegistration(6, viewModelGetBatteryFillLevelPercentage);


                if (viewModelGetBatteryFillLevelPercentage != null) {
                    // read viewModel.getBatteryFillLevelPercentage().get()
                    viewModelGetBatteryFillLevelPercentageGet = viewModelGetBatteryFillLevelPercentage.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFuelDistanceToEmpty()
                    viewModelGetFuelDistanceToEmpty = viewModel.getFuelDistanceToEmpty();
                }
                updateRegistration(7, viewModelGetFuelDistanceToEmpty);


                if (viewModelGetFuelDistanceToEmpty != null) {
                    // read viewModel.getFuelDistanceToEmpty().get()
                    viewModelGetFuelDistanceToEmptyGet = viewModelGetFuelDistanceToEmpty.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistanceUnit()
                    viewModelGetDistanceUnit = viewModel.getDistanceUnit();
                }
                updateRegistration(8, viewModelGetDistanceUnit);


                if (viewModelGetDistanceUnit != null) {
                    // read viewModel.getDistanceUnit().get()
                    viewModelGetDistanceUnitGet = viewModelGetDistanceUnit.get();
                }
        }
        // The EV distance string from slot 9 ends up in titleText.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEvDistanceToEmpty()
                    viewModelGetEvDistanceToEmpty = viewModel.getEvDistanceToEmpty();
                }
                updateRegistration(9, viewModelGetEvDistanceToEmpty);


                if (viewModelGetEvDistanceToEmpty != null) {
                    // read viewModel.getEvDistanceToEmpty().get()
                    viewModelGetEvDistanceToEmptyGet = viewModelGetEvDistanceToEmpty.get();
                }
        }
        // This mask, 0x1c00, is bit 0x400 plus 0x800 and 0x1000, the same mask that later decides
        // whether the root's visibility is written.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowPhevComponent()
                    viewModelGetShouldShowPhevComponent = viewModel.getShouldShowPhevComponent();
                }
                updateRegistration(10, viewModelGetShouldShowPhevComponent);


                if (viewModelGetShouldShowPhevComponent != null) {
                    // read viewModel.getShouldShowPhevComponent().get()
                    viewModelGetShouldShowPhevComponentGet = viewModelGetShouldShowPhevComponent.get();
                }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(viewModelGetShouldShowPhevComponentGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // GONE, not INVISIBLE, removes the whole section from layout when the flag is
                // false or its observable is missing.
                viewModelGetShouldShowPhevComponentGetViewVISIBLEViewGONE = viewModelGetShouldShowPhevComponentGet ? View.VISIBLE : View.GONE;
        }
        // Views are written only under the same masks that computed their values, so a view is
        // never given a default unless the view model or its observable was null.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.batteryGauge.setProgressFillColor(viewModelGetProgressFillColorGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.batteryGauge.setBatteryPercentage(viewModelGetBatteryPercentageGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryText, viewModelGetBatteryFillLevelPercentageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.fuelGauge.setFuelPercentage(viewModelGetFuelPercentageGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Root visibility is set independently of the child views; the children are still
            // written while the section is GONE.
            this.rootLayout.setVisibility(viewModelGetShouldShowPhevComponentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelGetVehicleChargingIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The drawable is written before the visibility, and the two depend on separate bits,
            // 0x8 and 0x2.
            this.statusIcon.setVisibility(viewModelGetShowVehicleChargingIconGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetEvDistanceToEmptyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // One distance-unit string from slot 8 is written to three text views, so all three
            // change together on bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleInfoCardDetailTextTopSection, viewModelGetDistanceUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleInfoCardMeasureUnitTextTopSection, viewModelGetDistanceUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleInfoCardTitleTextTopSection, viewModelGetDistanceUnitGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Fuel distance-to-empty from slot 7 goes to the footer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleInfoCardFooterTextTopSection, viewModelGetFuelDistanceToEmptyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Total distance-to-empty from slot 4 is the last write of the pass; reordering these
            // independent writes does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistanceText, viewModelGetTotalDistanceToEmptyGet);
        }
    }
}
