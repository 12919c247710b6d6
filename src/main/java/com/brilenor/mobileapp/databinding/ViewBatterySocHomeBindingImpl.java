/*
 * Keeps a home-screen battery panel in step with a HomeSocTelemetryViewModel and the
 * ChargeBatteryViewModel it exposes, driving text, gauge settings and visibility from observable
 * fields. Each observable change or view-model swap ORs a bit into mDirtyFlags, using the bit
 * meanings in the mapping comment at the end. A later rebind runs executeBindings, which takes and
 * clears those bits, re-reads only the affected observables, re-subscribes to them under slots 0–9
 * and pushes the values to the views. onFieldChange routes observable notifications back to the
 * matching bit. A tap on the nearby-charge-station view goes through mCallback562 to
 * _internalCallbackOnClick, which calls navigateToChargeStationsSearch on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements the click-listener callback interface so the single listener built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ViewBatterySocHomeBindingImpl extends ViewBatterySocHomeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind; it is handed to mapBindings as
     * is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots in the bindings array; only slots 7–9 are listed here, and
     * slots 0–6 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_text, 7);
        sViewsWithIds.put(R.id.estimated_range, 8);
        sViewsWithIds.put(R.id.guideline_middle, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; its visibility follows socVisibility, so it hides or
     * shows the whole panel.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for this layout, built with source id 1; executeBindings attaches it
     * only on a full invalidate.
     */
    public final android.view.View.OnClickListener mCallback562;

    public ViewBatterySocHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, slots 0–9, matching the highest slot 9 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewBatterySocHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 10 is the number of observable slots, matching cases 0–9 in onFieldChange; the
        // casts must follow the parent constructor's parameter order, so each slot index has to
        // line up with the view type it is cast to.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.shared.widgets.BatteryGauge) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once they are located; the views found by id in slots
        // 7 and 8 and the Guideline in slot 9 are left untouched.
        this.batteryDte.setTag(null);
        this.batteryGauge.setTag(null);
        this.batteryValue.setTag(null);
        this.dteDistanceUnit.setTag(null);
        this.homeNearbyChargeStation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDate.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first executeBindings
        // attaches it.
        mCallback562 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value; bit 0x800 appears
                // in every mask executeBindings tests, so the next pass refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        // Schedules the pass instead of binding immediately, so several invalidations before it
        // runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setHomeSocTelemetryViewModel((com.brilenor.mobileapp.move.HomeSocTelemetryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSocTelemetryViewModel(com.brilenor.mobileapp.move.HomeSocTelemetryViewModel HomeSocTelemetryViewModel) {
        // May be null; executeBindings then skips every getter and the views get null text, false,
        // 0 and GONE.
        this.mHomeSocTelemetryViewModel = HomeSocTelemetryViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view mask, so swapping the view model refreshes all bound
            // values, but not the click listener, which reads the field at tap time anyway.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable checks, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings; a true
        // result reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSocTelemetryViewModelShouldShowTimeStamp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelEvDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeSocTelemetryViewModelShowNearbyChargeStation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryFillLevelPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryRedOutline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeSocTelemetryViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHomeSocTelemetryViewModelSocVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelProgressFillColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryPercentage((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty.
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelShouldShowTimeStamp(androidx.databinding.ObservableBoolean HomeSocTelemetryViewModelShouldShowTimeStamp, int fieldId) {
        // Only a fieldId of 0 counts as a change; any other property id returns false and triggers
        // no rebind. Each of the ten handlers below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelEvDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelEvDistanceToEmpty, int fieldId) {
        // Slot 1 maps to bit 0x2, the distance-to-empty text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelShowNearbyChargeStation(androidx.databinding.ObservableBoolean HomeSocTelemetryViewModelShowNearbyChargeStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the battery fill-level text.
     */
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryFillLevelPercentage(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelBatteryFillLevelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryRedOutline(androidx.databinding.ObservableBoolean ChargeBatteryViewModelBatteryRedOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, the distance-unit text.
     */
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> HomeSocTelemetryViewModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelSocVisibility(androidx.databinding.ObservableBoolean HomeSocTelemetryViewModelSocVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the gauge fill colour; slot 9 below maps to 0x200, the gauge
     * percentage.
     */
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelProgressFillColor(androidx.databinding.ObservableInt ChargeBatteryViewModelProgressFillColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSocTelemetryViewModelChargeBatteryViewModelBatteryPercentage(androidx.databinding.ObservableInt ChargeBatteryViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the view model or one of its
        // observables is null.
        int homeSocTelemetryViewModelShowNearbyChargeStationViewVISIBLEViewGONE = 0;
        java.lang.String chargeBatteryViewModelEvDistanceToEmptyGet = null;
        int homeSocTelemetryViewModelSocVisibilityViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works from one view model even if the setter runs
        // concurrently.
        com.brilenor.mobileapp.move.HomeSocTelemetryViewModel homeSocTelemetryViewModel = mHomeSocTelemetryViewModel;
        boolean chargeBatteryViewModelBatteryRedOutlineGet = false;
        java.lang.String chargeBatteryViewModelBatteryFillLevelPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeSocTelemetryViewModelTimeStamp = null;
        java.lang.String chargeBatteryViewModelDistanceUnitGet = null;
        int chargeBatteryViewModelProgressFillColorGet = 0;
        androidx.databinding.ObservableBoolean chargeBatteryViewModelBatteryRedOutline = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelBatteryFillLevelPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelDistanceUnit = null;
        int chargeBatteryViewModelBatteryPercentageGet = 0;
        androidx.databinding.ObservableInt chargeBatteryViewModelProgressFillColor = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelEvDistanceToEmpty = null;
        androidx.databinding.ObservableBoolean homeSocTelemetryViewModelShouldShowTimeStamp = null;
        boolean homeSocTelemetryViewModelShouldShowTimeStampGet = false;
        int homeSocTelemetryViewModelShouldShowTimeStampViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean homeSocTelemetryViewModelShowNearbyChargeStation = null;
        boolean homeSocTelemetryViewModelShowNearbyChargeStationGet = false;
        java.lang.String homeSocTelemetryViewModelTimeStampGet = null;
        com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel = null;
        androidx.databinding.ObservableInt chargeBatteryViewModelBatteryPercentage = null;
        androidx.databinding.ObservableBoolean homeSocTelemetryViewModelSocVisibility = null;
        boolean homeSocTelemetryViewModelSocVisibilityGet = false;

        // 0xfff covers bits 0–11; if none are set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xf3a is 0x800|0x400|0x200|0x100|0x20|0x10|0x8|0x2, the union of every bit that
            // depends on chargeBatteryViewModel, so that object is fetched once for all six reads
            // below.
            if ((dirtyFlags & 0xf3aL) != 0) {
                        if (homeSocTelemetryViewModel != null) {
                            // read homeSocTelemetryViewModel.chargeBatteryViewModel
                            chargeBatteryViewModel = homeSocTelemetryViewModel.getChargeBatteryViewModel();
                        }


                        // 0xc02 fires on a full invalidate (0x800), a new view model (0x400) or a
                        // distance-to-empty change (0x2); the same mask gates the matching view
                        // write further down.
                        if ((dirtyFlags & 0xc02L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.evDistanceToEmpty
                                    chargeBatteryViewModelEvDistanceToEmpty = chargeBatteryViewModel.getEvDistanceToEmpty();
                                }
                                // Subscribes to this observable under slot 1, replacing any
                                // earlier one in that slot; passing null when nothing was found
                                // drops the old subscription so a stale object no longer marks the
                                // binding dirty.
                                updateRegistration(1, chargeBatteryViewModelEvDistanceToEmpty);


                                if (chargeBatteryViewModelEvDistanceToEmpty != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.evDistanceToEmpty.get()
                                    chargeBatteryViewModelEvDistanceToEmptyGet = chargeBatteryViewModelEvDistanceToEmpty.get();
                                }
                        }
                        // Same read-register-get pattern for fill-level text (0x8, slot 3), red
                        // outline (0x10, slot 4) and distance unit (0x20, slot 5).
                        if ((dirtyFlags & 0xc08L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryFillLevelPercentage
                                    chargeBatteryViewModelBatteryFillLevelPercentage = chargeBatteryViewModel.getBatteryFillLevelPercentage();
                                }
                                updateRegistration(3, chargeBatteryViewModelBatteryFillLevelPercentage);


                                if (chargeBatteryViewModelBatteryFillLevelPercentage != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryFillLevelPercentage.get()
                                    chargeBatteryViewModelBatteryFillLevelPercentageGet = chargeBatteryViewModelBatteryFillLevelPercentage.get();
                                }
                        }
                        if ((dirtyFlags & 0xc10L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryRedOutline
                                    chargeBatteryViewModelBatteryRedOutline = chargeBatteryViewModel.getBatteryRedOutline();
                                }
                                updateRegistration(4, chargeBatteryViewModelBatteryRedOutline);


                                if (chargeBatteryViewModelBatteryRedOutline != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryRedOutline.get()
                                    chargeBatteryViewModelBatteryRedOutlineGet = chargeBatteryViewModelBatteryRedOutline.get();
                                }
                        }
                        if ((dirtyFlags & 0xc20L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.distanceUnit
                                    chargeBatteryViewModelDistanceUnit = chargeBatteryViewModel.getDistanceUnit();
                                }
                                updateRegistration(5, chargeBatteryViewModelDistanceUnit);


                                if (chargeBatteryViewModelDistanceUnit != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.distanceUnit.get()
                                    chargeBatteryViewModelDistanceUnitGet = chargeBatteryViewModelDistanceUnit.get();
                                }
                        }
                        // 0xd00 is 0x800|0x400|0x100, so the gauge fill colour is re-read only on
                        // its own change or a full or view-model refresh.
                        if ((dirtyFlags & 0xd00L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.progressFillColor
                                    chargeBatteryViewModelProgressFillColor = chargeBatteryViewModel.getProgressFillColor();
                                }
                                updateRegistration(8, chargeBatteryViewModelProgressFillColor);


                                if (chargeBatteryViewModelProgressFillColor != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.progressFillColor.get()
                                    chargeBatteryViewModelProgressFillColorGet = chargeBatteryViewModelProgressFillColor.get();
                                }
                        }
                        // 0xe00 is 0x800|0x400|0x200, the gauge percentage.
                        if ((dirtyFlags & 0xe00L) != 0) {

                                if (chargeBatteryViewModel != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryPercentage
                                    chargeBatteryViewModelBatteryPercentage = chargeBatteryViewModel.getBatteryPercentage();
                                }
                                updateRegistration(9, chargeBatteryViewModelBatteryPercentage);


                                if (chargeBatteryViewModelBatteryPercentage != null) {
                                    // read homeSocTelemetryViewModel.chargeBatteryViewModel.batteryPercentage.get()
                                    chargeBatteryViewModelBatteryPercentageGet = chargeBatteryViewModelBatteryPercentage.get();
                                }
                        }
            }


            // Example: after binding, shouldShowTimeStamp is set false; slot 0 sets bit 0x1, so
            // dirtyFlags is 0x1; 0xf3a & 0x1 is 0 and the battery reads are skipped, this block
            // reads false and computes GONE, and only the statusDate visibility write is applied.
            if ((dirtyFlags & 0xc01L) != 0) {



                        if (homeSocTelemetryViewModel != null) {
                            // read homeSocTelemetryViewModel.shouldShowTimeStamp
                            homeSocTelemetryViewModelShouldShowTimeStamp = homeSocTelemetryViewModel.getShouldShowTimeStamp();
                        }
                        updateRegistration(0, homeSocTelemetryViewModelShouldShowTimeStamp);


                        if (homeSocTelemetryViewModelShouldShowTimeStamp != null) {
                            // read homeSocTelemetryViewModel.shouldShowTimeStamp.get()
                            homeSocTelemetryViewModelShouldShowTimeStampGet = homeSocTelemetryViewModelShouldShowTimeStamp.get();
                        }
            if((dirtyFlags & 0xc01L) != 0) {
                if(homeSocTelemetryViewModelShouldShowTimeStampGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                    // read homeSocTelemetryViewModel.shouldShowTimeStamp.get() ? View.VISIBLE : View.GONE
                    homeSocTelemetryViewModelShouldShowTimeStampViewVISIBLEViewGONE = ((homeSocTelemetryViewModelShouldShowTimeStampGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or missing showNearbyChargeStation yields GONE for the nearby-charge-station
            // view.
            if ((dirtyFlags & 0xc04L) != 0) {



                        if (homeSocTelemetryViewModel != null) {
                            // read homeSocTelemetryViewModel.showNearbyChargeStation
                            homeSocTelemetryViewModelShowNearbyChargeStation = homeSocTelemetryViewModel.getShowNearbyChargeStation();
                        }
                        updateRegistration(2, homeSocTelemetryViewModelShowNearbyChargeStation);


                        if (homeSocTelemetryViewModelShowNearbyChargeStation != null) {
                            // read homeSocTelemetryViewModel.showNearbyChargeStation.get()
                            homeSocTelemetryViewModelShowNearbyChargeStationGet = homeSocTelemetryViewModelShowNearbyChargeStation.get();
                        }
            if((dirtyFlags & 0xc04L) != 0) {
                if(homeSocTelemetryViewModelShowNearbyChargeStationGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read homeSocTelemetryViewModel.showNearbyChargeStation.get() ? View.VISIBLE : View.GONE
                    homeSocTelemetryViewModelShowNearbyChargeStationViewVISIBLEViewGONE = ((homeSocTelemetryViewModelShowNearbyChargeStationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The timestamp text is re-read on its own bit 0x40; its visibility is handled
            // separately by bit 0x1.
            if ((dirtyFlags & 0xc40L) != 0) {



                        if (homeSocTelemetryViewModel != null) {
                            // read homeSocTelemetryViewModel.timeStamp
                            homeSocTelemetryViewModelTimeStamp = homeSocTelemetryViewModel.getTimeStamp();
                        }
                        updateRegistration(6, homeSocTelemetryViewModelTimeStamp);


                        if (homeSocTelemetryViewModelTimeStamp != null) {
                            // read homeSocTelemetryViewModel.timeStamp.get()
                            homeSocTelemetryViewModelTimeStampGet = homeSocTelemetryViewModelTimeStamp.get();
                        }
            }
            // A false or missing socVisibility yields GONE, and since this is applied to the root
            // view the whole panel disappears.
            if ((dirtyFlags & 0xc80L) != 0) {



                        if (homeSocTelemetryViewModel != null) {
                            // read homeSocTelemetryViewModel.socVisibility
                            homeSocTelemetryViewModelSocVisibility = homeSocTelemetryViewModel.getSocVisibility();
                        }
                        updateRegistration(7, homeSocTelemetryViewModelSocVisibility);


                        if (homeSocTelemetryViewModelSocVisibility != null) {
                            // read homeSocTelemetryViewModel.socVisibility.get()
                            homeSocTelemetryViewModelSocVisibilityGet = homeSocTelemetryViewModelSocVisibility.get();
                        }
            if((dirtyFlags & 0xc80L) != 0) {
                if(homeSocTelemetryViewModelSocVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read homeSocTelemetryViewModel.socVisibility.get() ? View.VISIBLE : View.GONE
                    homeSocTelemetryViewModelSocVisibilityViewVISIBLEViewGONE = ((homeSocTelemetryViewModelSocVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All view writes come after all reads, and each uses the same mask as its read, so a view
        // is touched only when its source could have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryDte, chargeBatteryViewModelEvDistanceToEmptyGet);
        }
        // Gauge outline, fill colour and percentage are set through separate setters, each on its
        // own bit.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.batteryGauge.setBatteryRedOutline(chargeBatteryViewModelBatteryRedOutlineGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.batteryGauge.setProgressFillColor(chargeBatteryViewModelProgressFillColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.batteryGauge.setBatteryPercentage(chargeBatteryViewModelBatteryPercentageGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryValue, chargeBatteryViewModelBatteryFillLevelPercentageGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dteDistanceUnit, chargeBatteryViewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.homeNearbyChargeStation.setVisibility(homeSocTelemetryViewModelShowNearbyChargeStationViewVISIBLEViewGONE);
        }
        // 0x800 is set only by invalidateAll, so the listener is attached once per full
        // invalidation rather than on every view-model swap.
        if ((dirtyFlags & 0x800L) != 0) {

            this.homeNearbyChargeStation.setOnClickListener(mCallback562);
        }
        // Applies socVisibility to the root layout.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView0.setVisibility(homeSocTelemetryViewModelSocVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDate, homeSocTelemetryViewModelTimeStampGet);
        }
        // statusDate takes its text from timeStamp and its visibility from shouldShowTimeStamp, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.statusDate.setVisibility(homeSocTelemetryViewModelShouldShowTimeStampViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeSocTelemetryViewModel != null
        boolean homeSocTelemetryViewModelJavaLangObjectNull = false;
        // homeSocTelemetryViewModel
        com.brilenor.mobileapp.move.HomeSocTelemetryViewModel homeSocTelemetryViewModel = mHomeSocTelemetryViewModel;


        homeSocTelemetryViewModelJavaLangObjectNull = (homeSocTelemetryViewModel) != (null);
        // With no view model set, a tap does nothing.
        if (homeSocTelemetryViewModelJavaLangObjectNull) {
            homeSocTelemetryViewModel.navigateToChargeStationsSearch();
        }
    }
    /**
     * Each bit matches the mapping below; the all-ones start value is replaced by invalidateAll in
     * the constructor, and every other read or write shown here happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSocTelemetryViewModel.shouldShowTimeStamp
        flag 1 (0x2L): homeSocTelemetryViewModel.chargeBatteryViewModel.evDistanceToEmpty
        flag 2 (0x4L): homeSocTelemetryViewModel.showNearbyChargeStation
        flag 3 (0x8L): homeSocTelemetryViewModel.chargeBatteryViewModel.batteryFillLevelPercentage
        flag 4 (0x10L): homeSocTelemetryViewModel.chargeBatteryViewModel.batteryRedOutline
        flag 5 (0x20L): homeSocTelemetryViewModel.chargeBatteryViewModel.distanceUnit
        flag 6 (0x40L): homeSocTelemetryViewModel.timeStamp
        flag 7 (0x80L): homeSocTelemetryViewModel.socVisibility
        flag 8 (0x100L): homeSocTelemetryViewModel.chargeBatteryViewModel.progressFillColor
        flag 9 (0x200L): homeSocTelemetryViewModel.chargeBatteryViewModel.batteryPercentage
        flag 10 (0x400L): homeSocTelemetryViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
