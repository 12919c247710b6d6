/*
 * Keeps the manual-charge settings panel in step with two view models: a ChargeSettingsViewModel
 * drives the header, the departure-times row and its divider, and a ManualChargeTimesViewModel
 * drives the preferred-locations and set-up rows with their dividers. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose bits are
 * set, moves its listener registrations onto them, and writes visibility, enabled state, colour
 * and icon. Clicks on the three rows arrive in _internalCallbackOnClick, which forwards them to
 * whichever model is set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements the click Listener so that the three row listeners built in the constructor can hand
 * clicks back to this binding, each tagged with its own source id.
 */
public class ComponentManualChargeSettingsBindingImpl extends ComponentManualChargeSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout includes no other layouts and needs no extra
        // id-to-slot entries, so mapBindings fills all eight slots without them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback372;
    @Nullable
    public final android.view.View.OnClickListener mCallback370;
    @Nullable
    public final android.view.View.OnClickListener mCallback371;

    public ComponentManualChargeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-element array: slot 0 is the root and slots
        // 1 to 7 are the seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentManualChargeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that executeBindings registers through
        // updateRegistration, one per ObservableBoolean handled in onFieldChange; the seven views
        // go to the parent by position, so this order must match its parameter list.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is set to null once its slot has been read, and setRootTag then
        // ties the root view to this binding.
        this.departureTimesOption.setTag(null);
        this.firstDivider.setTag(null);
        this.manualChargeHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredChargeLocations.setTag(null);
        this.secondDivider.setTag(null);
        this.setUpPreferredCharge.setTag(null);
        this.thirdDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback370 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the full pass it schedules attaches real listener
        // objects to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel) variable);
        }
        else if (122 == variableId) {
            setManualViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of the masks 0xa1, 0xa2 and 0xb0, so the next pass re-reads
     * shouldShowToggle, shouldEnableDepartureTimes and shouldShowDepartureTimes from the new model
     * and moves slots 0, 1 and 4 off the old model's observables; notifyPropertyChanged(209)
     * informs anyone observing this binding.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of the masks 0xc8 and 0xc4, so only the preferred-locations and set-up rows
     * and their dividers are recomputed; views driven by the other model are not touched.
     */
    public void setManualViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel ManualViewModel) {
        this.mManualViewModel = ManualViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableDepartureTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeManualViewModelShowSetupPreferredChargeTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeManualViewModelShowPreferredChargeLocations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowDepartureTimes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a change to its value with field id 0. Each handler ORs the bit
     * for its slot, which is 1 shifted left by the slot number (slot 4 gives 0x10), and ignores
     * any other field id.
     */
    private boolean onChangeViewModelShouldShowToggle(androidx.databinding.ObservableBoolean ViewModelShouldShowToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableDepartureTimes(androidx.databinding.ObservableBoolean ViewModelShouldEnableDepartureTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualViewModelShowSetupPreferredChargeTimes(androidx.databinding.ObservableBoolean ManualViewModelShowSetupPreferredChargeTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualViewModelShowPreferredChargeLocations(androidx.databinding.ObservableBoolean ManualViewModelShowPreferredChargeLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDepartureTimes(androidx.databinding.ObservableBoolean ViewModelShouldShowDepartureTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so that one pass works on a single object even if a
        // setter runs meanwhile. When a model or observable is null, the defaults below (null,
        // false, 0) flow on, so the rows become GONE and the departure option is disabled.
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowDepartureTimes = null;
        boolean viewModelShouldShowDepartureTimesGet = false;
        com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
        int manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE = 0;
        boolean manualViewModelShowPreferredChargeLocationsGet = false;
        androidx.databinding.ObservableBoolean manualViewModelShowPreferredChargeLocations = null;
        androidx.databinding.ObservableBoolean manualViewModelShowSetupPreferredChargeTimes = null;
        boolean manualViewModelShowSetupPreferredChargeTimesGet = false;
        int viewModelShouldShowDepartureTimesViewVISIBLEViewGONE = 0;
        int viewModelShouldShowToggleViewVISIBLEViewGONE = 0;
        int manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldEnableDepartureTimes = null;
        boolean viewModelShouldEnableDepartureTimesGet = false;
        boolean viewModelShouldShowToggle = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowToggle1 = null;
        android.graphics.drawable.Drawable departureTimesOptionAndroidDrawableIcChevronRightEnabledAndroidDrawableIcChevronRightDisabled = null;
        int departureTimesOptionAndroidColorFontColor1AndroidColorDividerColor = 0;

        // 0xa1 is 0x80, 0x20 and 0x1 together: a full invalidation, a new viewModel, or a change
        // to shouldShowToggle. For example, if only shouldShowToggle changed, dirtyFlags is 0x1,
        // only this block and its write at the end run, and only manualChargeHeader is updated.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowToggle
                    viewModelShouldShowToggle1 = viewModel.getShouldShowToggle();
                }
                // Runs even when the observable is null, so slot 0 stops listening to a previous
                // model's observable; with a non-null one, its next set() will set bit 0x1.
                updateRegistration(0, viewModelShouldShowToggle1);


                if (viewModelShouldShowToggle1 != null) {
                    // read viewModel.shouldShowToggle.get()
                    viewModelShouldShowToggle = viewModelShouldShowToggle1.get();
                }
            if ((dirtyFlags & 0xa1L) != 0) {
                if(viewModelShouldShowToggle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read viewModel.shouldShowToggle ? View.VISIBLE : View.GONE
                viewModelShouldShowToggleViewVISIBLEViewGONE = ((viewModelShouldShowToggle) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa2 is 0x80, 0x20 and 0x2. One boolean yields the enabled state, the end chevron and
        // the text colour, so the three cannot disagree: false gives ic_chevron_right_disabled,
        // the divider colour and setEnabled(false), while true gives ic_chevron_right_enabled and
        // font_color_1.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldEnableDepartureTimes
                    viewModelShouldEnableDepartureTimes = viewModel.getShouldEnableDepartureTimes();
                }
                // Slot 1 follows shouldEnableDepartureTimes, so its set() leads to bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelShouldEnableDepartureTimes);


                if (viewModelShouldEnableDepartureTimes != null) {
                    // read viewModel.shouldEnableDepartureTimes.get()
                    viewModelShouldEnableDepartureTimesGet = viewModelShouldEnableDepartureTimes.get();
                }
            if ((dirtyFlags & 0xa2L) != 0) {
                if(viewModelShouldEnableDepartureTimesGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if(viewModelShouldEnableDepartureTimesGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read AppCompatResources.getDrawable(departureTimesOption.getContext(), viewModelShouldEnableDepartureTimesGet ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled)
                departureTimesOptionAndroidDrawableIcChevronRightEnabledAndroidDrawableIcChevronRightDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(departureTimesOption.getContext(), viewModelShouldEnableDepartureTimesGet ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled);


                // read ViewDataBinding.getColorFromResource(departureTimesOption, viewModelShouldEnableDepartureTimesGet ? R.color.font_color_1 : R.color.divider)
                departureTimesOptionAndroidColorFontColor1AndroidColorDividerColor = androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesOption, viewModelShouldEnableDepartureTimesGet ? R.color.font_color_1 : R.color.divider);
        }
        // 0xb0 is 0x80, 0x20 and 0x10; the single visibility value computed here is later given to
        // both departureTimesOption and thirdDivider.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowDepartureTimes
                    viewModelShouldShowDepartureTimes = viewModel.getShouldShowDepartureTimes();
                }
                // Slot 4 follows shouldShowDepartureTimes, mapped to bit 0x10.
                updateRegistration(4, viewModelShouldShowDepartureTimes);


                if (viewModelShouldShowDepartureTimes != null) {
                    // read viewModel.shouldShowDepartureTimes.get()
                    viewModelShouldShowDepartureTimesGet = viewModelShouldShowDepartureTimes.get();
                }
            if ((dirtyFlags & 0xb0L) != 0) {
                if(viewModelShouldShowDepartureTimesGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModelShouldShowDepartureTimesGet ? View.VISIBLE : View.GONE
                viewModelShouldShowDepartureTimesViewVISIBLEViewGONE = ((viewModelShouldShowDepartureTimesGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc8 is 0x80, 0x40 and 0x8; the result sets the visibility of both
        // preferredChargeLocations and firstDivider.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (manualViewModel != null) {
                    // read manualViewModel.showPreferredChargeLocations
                    manualViewModelShowPreferredChargeLocations = manualViewModel.getShowPreferredChargeLocations();
                }
                // Slot 3 follows showPreferredChargeLocations, mapped to bit 0x8.
                updateRegistration(3, manualViewModelShowPreferredChargeLocations);


                if (manualViewModelShowPreferredChargeLocations != null) {
                    // read manualViewModel.showPreferredChargeLocations.get()
                    manualViewModelShowPreferredChargeLocationsGet = manualViewModelShowPreferredChargeLocations.get();
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                if(manualViewModelShowPreferredChargeLocationsGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read manualViewModel.showPreferredChargeLocations.get() ? View.VISIBLE : View.GONE
                manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE = ((manualViewModelShowPreferredChargeLocationsGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc4 is 0x80, 0x40 and 0x4; the result sets the visibility of both setUpPreferredCharge
        // and secondDivider.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (manualViewModel != null) {
                    // read manualViewModel.showSetupPreferredChargeTimes
                    manualViewModelShowSetupPreferredChargeTimes = manualViewModel.getShowSetupPreferredChargeTimes();
                }
                // Slot 2 follows showSetupPreferredChargeTimes, mapped to bit 0x4.
                updateRegistration(2, manualViewModelShowSetupPreferredChargeTimes);


                if (manualViewModelShowSetupPreferredChargeTimes != null) {
                    // read manualViewModel.showSetupPreferredChargeTimes.get()
                    manualViewModelShowSetupPreferredChargeTimesGet = manualViewModelShowSetupPreferredChargeTimes.get();
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                if(manualViewModelShowSetupPreferredChargeTimesGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read manualViewModelShowSetupPreferredChargeTimesGet ? View.VISIBLE : View.GONE
                manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE = ((manualViewModelShowSetupPreferredChargeTimesGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write below tests the same mask as the read that filled its locals; with a
        // different mask a view would receive the untouched defaults (false, 0 or null) and be
        // hidden or disabled by mistake.
        if ((dirtyFlags & 0xa2L) != 0) {

            // The drawable comes from AppCompatResources, resolved against this view's own
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.departureTimesOption, departureTimesOptionAndroidDrawableIcChevronRightEnabledAndroidDrawableIcChevronRightDisabled);
            this.departureTimesOption.setEnabled(viewModelShouldEnableDepartureTimesGet);
            this.departureTimesOption.setTextColor(departureTimesOptionAndroidColorFontColor1AndroidColorDividerColor);
        }
        // Listeners are attached only on a full invalidation; swapping a model needs no re-attach,
        // because each click reads the current model when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.departureTimesOption.setOnClickListener(mCallback372);
            this.preferredChargeLocations.setOnClickListener(mCallback370);
            this.setUpPreferredCharge.setOnClickListener(mCallback371);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.departureTimesOption.setVisibility(viewModelShouldShowDepartureTimesViewVISIBLEViewGONE);
            this.thirdDivider.setVisibility(viewModelShouldShowDepartureTimesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.firstDivider.setVisibility(manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE);
            this.preferredChargeLocations.setVisibility(manualViewModelShowPreferredChargeLocationsViewVISIBLEViewGONE);
        }
        // The header follows shouldShowToggle alone, with GONE when the model or its observable is
        // null.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.manualChargeHeader.setVisibility(viewModelShouldShowToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.secondDivider.setVisibility(manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE);
            this.setUpPreferredCharge.setVisibility(manualViewModelShowSetupPreferredChargeTimesViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The model is read into a local once, so the null check and the call act on the same
            // object even if setViewModel runs in between.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToDepartureTimes();
                }
                break;
            }
            // The preferred-locations row forwards to the manual model, guarded by the same single
            // read and null check.
            case 1: {
                // localize variables for thread safety
                // manualViewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
                // manualViewModel != null
                boolean manualViewModelJavaLangObjectNull = false;



                manualViewModelJavaLangObjectNull = (manualViewModel) != (null);
                if (manualViewModelJavaLangObjectNull) {




                    manualViewModel.launchPreferredChargeLocations();
                }
                break;
            }
            // The set-up row opens the preferred charge times screen through the manual model, and
            // does nothing when that model is null.
            case 2: {
                // localize variables for thread safety
                // manualViewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel manualViewModel = mManualViewModel;
                // manualViewModel != null
                boolean manualViewModelJavaLangObjectNull = false;



                manualViewModelJavaLangObjectNull = (manualViewModel) != (null);
                if (manualViewModelJavaLangObjectNull) {




                    manualViewModel.launchPreferredChargeTimesKnowledgeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowToggle
        flag 1 (0x2L): viewModel.shouldEnableDepartureTimes
        flag 2 (0x4L): manualViewModel.showSetupPreferredChargeTimes
        flag 3 (0x8L): manualViewModel.showPreferredChargeLocations
        flag 4 (0x10L): viewModel.shouldShowDepartureTimes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): manualViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shouldShowDepartureTimes ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowDepartureTimes ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shouldEnableDepartureTimes ? R.color.font_color_1 : R.color.divider
        flag 11 (0x800L): viewModel.shouldEnableDepartureTimes ? R.color.font_color_1 : R.color.divider
        flag 12 (0x1000L): manualViewModel.showPreferredChargeLocations ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): manualViewModel.showPreferredChargeLocations ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shouldEnableDepartureTimes ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled
        flag 15 (0x8000L): viewModel.shouldEnableDepartureTimes ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled
        flag 16 (0x10000L): viewModel.shouldShowToggle ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shouldShowToggle ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): manualViewModel.showSetupPreferredChargeTimes ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): manualViewModel.showSetupPreferredChargeTimes ? View.VISIBLE : View.GONE
    flag mapping end*/
}
