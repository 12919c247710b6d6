/*
 * Keeps an address form's views and a SmartChargingAddressViewModel in sync in both directions.
 * Observable fields in the view model fill the text fields, the state spinner, hints, error flags
 * and visibilities, and edits in the text fields or spinner are written back into those same
 * fields. Each observable the view model exposes gets a slot from 0 to 16 with a matching dirty
 * bit. A change sets that bit through onFieldChange, setViewModel sets bit 0x20000 and
 * invalidateAll sets bit 0x40000. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the observables whose masks match, and updates only the affected views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentSmartChargingAddressBindingImpl extends ComponentSmartChargingAddressBinding {

    /**
     * No other layouts are included into this one, so there is nothing to map for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but take no bound expression, so mapBindings finds them by id
     * rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load; the view with this id is placed at slot 13 of the bindings
        // array, which the constructor passes on as a layout field of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_charging_address_line_two_layout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Free-text state input, shown instead of the spinner when the view model reports a non-NA
     * region; its text and the spinner's selection both read and write viewModel.state.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Post code input; its text follows viewModel.postCode and its maximum length follows
     * viewModel.postCodeLength.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Address line two input, bound both ways to viewModel.addressLineTwo.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * City input, bound both ways to viewModel.city.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Shows the state error text; it is visible only when the state is invalid and the region is
     * not non-NA.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener homeChargingAddressLineOneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the first address line field and copies the field's
        // current text into viewModel.addressLineOne; that write fires onFieldChange for slot 0
        // and schedules a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineOne.get()
            //         is viewModel.addressLineOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeChargingAddressLineOneText);
            // localize variables for thread safety
            // viewModel.addressLineOne
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOne = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            // With no view model set the edit is dropped, because there is nowhere to store it;
            // the listener reads mViewModel at call time, so it always targets the current view
            // model.
            if ((viewModel != null) && (true)) {

                viewModelAddressLineOne = viewModel.getAddressLineOne();




                // A view model that exposes no field for this value also drops the edit instead of
                // throwing.
                if (viewModelAddressLineOne != null) {
                    viewModelAddressLineOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener homeChargingStateLayoutSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner's selected item through the shared adapters and stores it in
        // viewModel.state, so choosing an entry updates the same field the free-text state input
        // writes.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(homeChargingStateLayoutSpinner);
            // localize variables for thread safety
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            if ((viewModel != null) && (true)) {

                viewModelState = viewModel.getState();




                if (viewModelState != null) {
                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the free-text state input into viewModel.state; because the spinner listener
        // writes the same field, whichever input was used last decides the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            if ((viewModel != null) && (true)) {

                viewModelState = viewModel.getState();




                if (viewModelState != null) {
                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the post code input into viewModel.postCode, which fires slot 8 and marks bit
        // 0x100 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.postCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            if ((viewModel != null) && (true)) {

                viewModelPostCode = viewModel.getPostCode();




                if (viewModelPostCode != null) {
                    viewModelPostCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the address line two input into viewModel.addressLineTwo, which fires slot 2 and
        // marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineTwo.get()
            //         is viewModel.addressLineTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.addressLineTwo
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineTwo = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            if ((viewModel != null) && (true)) {

                viewModelAddressLineTwo = viewModel.getAddressLineTwo();




                if (viewModelAddressLineTwo != null) {
                    viewModelAddressLineTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the city input into viewModel.city, which fires slot 14 and marks bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

            if ((viewModel != null) && (true)) {

                viewModelCity = viewModel.getCity();




                if (viewModelCity != null) {
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x10000 match observable slots 0 to 16, 0x20000 means a new
     * view model was set and 0x40000 means invalidateAll. Starting at -1 marks every bit, so the
     * first check of pending bindings is true before the constructor has called invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Inflation entry point; mapBindings walks the root view and collects 14 views into an array,
     * by tag or by the id table above, before delegating to the other constructor.
     */
    public ComponentSmartChargingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observable slots, 0 to 16, that
     * onFieldChange and updateRegistration use; a new observable needs both that count and the bit
     * layout extended.
     */
    public ComponentSmartChargingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[13]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[11]
            );
        // Each mapped view gets its tag cleared here so the tag markers used to locate it during
        // mapping are not left on the view.
        this.homeChargingAddressLineOneLayout.setTag(null);
        this.homeChargingAddressLineOneText.setTag(null);
        this.homeChargingCityLayout.setTag(null);
        this.homeChargingNonNaStateLayout.setTag(null);
        this.homeChargingStateLayoutHeader.setTag(null);
        this.homeChargingStateLayoutSpinner.setTag(null);
        this.homeChargingZipcodeLayout.setTag(null);
        // The root ConstraintLayout at slot 0 is kept as a field so its tag can be cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without this no value would be pushed and no text watcher
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks and executeBindings touching it
        // at the same time.
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x40000 is part of
                // every mask in executeBindings and so forces every block to run.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs, not during this
        // call.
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
     * Accepts the viewModel variable by its id 209 and returns false for any other id, so callers
     * can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the reference before marking bit 0x20000 means the next executeBindings reads the
     * new view model for every block, because 0x20000 is in every mask.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells property observers of this binding that the viewModel variable, id 209, changed.
        notifyPropertyChanged(209);
        // Requests an asynchronous rebind; the text watchers are not re-attached on this path, but
        // they read mViewModel when they fire and so write into the new one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLineOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLineOneErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnitedStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsStateInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCanada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPostCodeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCityInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsNonNaRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsPostCodeInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPostCodeLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAddressLineOneInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot yields false, which asks for no rebind.
        return false;
    }
    /**
     * Each handler marks its slot's bit only when fieldId is 0, the id an ObservableField or
     * ObservableBoolean uses for a whole-value change. Returning true asks the base class to
     * schedule a rebind, while other field ids are ignored and return false.
     */
    private boolean onChangeViewModelAddressLineOne(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Slot 1 maps to bit 0x2, which later drives both the spinner selection and the free-text
        // state input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOneErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which later picks the hint of the post code layout.
     */
    private boolean onChangeViewModelIsUnitedStates(androidx.databinding.ObservableBoolean ViewModelIsUnitedStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20; it feeds both the state layout's error flag and the visibility of
     * the state error text.
     */
    private boolean onChangeViewModelIsStateInvalid(androidx.databinding.ObservableBoolean ViewModelIsStateInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanada(androidx.databinding.ObservableBoolean ViewModelIsCanada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCityInvalid(androidx.databinding.ObservableBoolean ViewModelIsCityInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which switches between the free-text state input and the spinner
     * and also feeds the visibility of the state error text.
     */
    private boolean onChangeViewModelIsNonNaRegion(androidx.databinding.ObservableBoolean ViewModelIsNonNaRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostCodeInvalid(androidx.databinding.ObservableBoolean ViewModelIsPostCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is city and maps to bit 0x4000; the handlers are not in slot order, so match them by
     * bit, not by position.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the post code length and maps to bit 0x2000.
     */
    private boolean onChangeViewModelPostCodeLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, the highest observable bit.
     */
    private boolean onChangeViewModelIsAddressLineOneInvalid(androidx.databinding.ObservableBoolean ViewModelIsAddressLineOneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the shared bits under the lock means any change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOne = null;
        java.lang.String viewModelAddressLineOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineTwo = null;
        java.lang.String viewModelAddressLineTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOneErrorText = null;
        java.lang.String viewModelAddressLineOneErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUnitedStates = null;
        boolean viewModelIsUnitedStatesGet = false;
        java.lang.String viewModelIsUnitedStatesZipCodePostCode = null;
        androidx.databinding.ObservableBoolean viewModelIsStateInvalid = null;
        boolean viewModelIsStateInvalidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCanada = null;
        boolean viewModelIsCanadaGet = false;
        java.lang.String viewModelIsCanadaProvinceState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostCodeErrorText = null;
        java.lang.String viewModelPostCodeErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
        java.lang.String viewModelPostCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCityInvalid = null;
        boolean viewModelIsCityInvalidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityErrorText = null;
        java.lang.String viewModelCityErrorTextGet = null;
        java.util.List viewModelStateList = null;
        androidx.databinding.ObservableBoolean viewModelIsNonNaRegion = null;
        boolean viewModelIsNonNaRegionGet = false;
        int viewModelIsNonNaRegionVisibleGone = 0;
        int viewModelIsNonNaRegionGoneVisible = 0;
        boolean viewModelIsNonNaRegionNot = false;
        androidx.databinding.ObservableBoolean viewModelIsPostCodeInvalid = null;
        boolean viewModelIsPostCodeInvalidGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostCodeLength = null;
        int viewModelPostCodeLengthSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateErrorText = null;
        java.lang.String viewModelStateErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAddressLineOneInvalid = null;
        boolean viewModelIsAddressLineOneInvalidGet = false;
        boolean viewModelIsStateInvalidNotNonNaRegion = false;
        int viewModelIsStateInvalidNotNonNaRegionVisibleGone = 0;
        // A local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time.
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModel = mViewModel;

        // 0x7ffff covers all nineteen bits; if none is set nothing is read, though the later
        // blocks still test their own masks.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask joins one slot bit with 0x20000 and 0x40000; for example a change to
            // address line one gives 0x1, and 0x1 & 0x60001 is non-zero, so this block runs and a
            // change to city alone does not.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOne
                        viewModelAddressLineOne = viewModel.getAddressLineOne();
                    }
                    // Re-registering moves the listener for slot 0 to the observable the current
                    // view model returns; a null view model passes null, so the slot stops
                    // listening.
                    updateRegistration(0, viewModelAddressLineOne);


                    if (viewModelAddressLineOne != null) {
                        // read viewModel.addressLineOne.get()
                        viewModelAddressLineOneGet = viewModelAddressLineOne.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }
                    updateRegistration(2, viewModelAddressLineTwo);


                    if (viewModelAddressLineTwo != null) {
                        // read viewModel.addressLineTwo.get()
                        viewModelAddressLineTwoGet = viewModelAddressLineTwo.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineOneErrorText
                        viewModelAddressLineOneErrorText = viewModel.getAddressLineOneErrorText();
                    }
                    updateRegistration(3, viewModelAddressLineOneErrorText);


                    if (viewModelAddressLineOneErrorText != null) {
                        // read viewModel.addressLineOneErrorText.get()
                        viewModelAddressLineOneErrorTextGet = viewModelAddressLineOneErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnitedStates
                        viewModelIsUnitedStates = viewModel.isUnitedStates();
                    }
                    updateRegistration(4, viewModelIsUnitedStates);


                    if (viewModelIsUnitedStates != null) {
                        // read viewModel.isUnitedStates.get()
                        viewModelIsUnitedStatesGet = viewModelIsUnitedStates.get();
                    }
                // The local bit set here records which text resource the hint ternary below picks.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsUnitedStatesGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isUnitedStates.get() ? @string/account_addaddress_zip_code : @string/account_addaddress_post_code
                    viewModelIsUnitedStatesZipCodePostCode = viewModelIsUnitedStatesGet ? homeChargingZipcodeLayout.getResources().getString(R.string.account_addaddress_zip_code) : homeChargingZipcodeLayout.getResources().getString(R.string.account_addaddress_post_code);
            }
            // 0x60820 includes the non-NA bit 0x800 as well as 0x20, so a region change alone also
            // re-reads the state-invalid flag needed to recompute the visibility of the state
            // error text.
            if ((dirtyFlags & 0x60820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStateInvalid
                        viewModelIsStateInvalid = viewModel.isStateInvalid();
                    }
                    updateRegistration(5, viewModelIsStateInvalid);


                    if (viewModelIsStateInvalid != null) {
                        // read viewModel.isStateInvalid.get()
                        viewModelIsStateInvalidGet = viewModelIsStateInvalid.get();
                    }
                // Setting local bit 0x4000000 when the state is invalid is what enables the block
                // further down that reads the non-NA flag for the combined visibility.
                if((dirtyFlags & 0x60820L) != 0) {
                    if(viewModelIsStateInvalidGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The Canada flag chooses the header text shown above the spinner, province or state,
            // each from the header view's own resources.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanada
                        viewModelIsCanada = viewModel.isCanada();
                    }
                    updateRegistration(6, viewModelIsCanada);


                    if (viewModelIsCanada != null) {
                        // read viewModel.isCanada.get()
                        viewModelIsCanadaGet = viewModelIsCanada.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelIsCanadaGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isCanada.get() ? @string/account_addaddress_province : @string/account_addaddress_state
                    viewModelIsCanadaProvinceState = viewModelIsCanadaGet ? homeChargingStateLayoutHeader.getResources().getString(R.string.account_addaddress_province) : homeChargingStateLayoutHeader.getResources().getString(R.string.account_addaddress_state);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCodeErrorText
                        viewModelPostCodeErrorText = viewModel.getPostCodeErrorText();
                    }
                    updateRegistration(7, viewModelPostCodeErrorText);


                    if (viewModelPostCodeErrorText != null) {
                        // read viewModel.postCodeErrorText.get()
                        viewModelPostCodeErrorTextGet = viewModelPostCodeErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
                    updateRegistration(8, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.get()
                        viewModelPostCodeGet = viewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCityInvalid
                        viewModelIsCityInvalid = viewModel.isCityInvalid();
                    }
                    updateRegistration(9, viewModelIsCityInvalid);


                    if (viewModelIsCityInvalid != null) {
                        // read viewModel.isCityInvalid.get()
                        viewModelIsCityInvalidGet = viewModelIsCityInvalid.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityErrorText
                        viewModelCityErrorText = viewModel.getCityErrorText();
                    }
                    updateRegistration(10, viewModelCityErrorText);


                    if (viewModelCityErrorText != null) {
                        // read viewModel.cityErrorText.get()
                        viewModelCityErrorTextGet = viewModelCityErrorText.get();
                    }
            }
            // The state list is not observable and is only read on a new view model or a full
            // invalidate, so later changes to it inside the view model do not reach the spinner on
            // their own.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateList
                        viewModelStateList = viewModel.getStateList();
                    }
            }
            // The non-NA flag produces two opposite visibilities: for example true gives VISIBLE
            // for the free-text state layout and input and GONE for the spinner and its header,
            // and false gives the reverse.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNonNaRegion
                        viewModelIsNonNaRegion = viewModel.isNonNaRegion();
                    }
                    updateRegistration(11, viewModelIsNonNaRegion);


                    if (viewModelIsNonNaRegion != null) {
                        // read viewModel.isNonNaRegion.get()
                        viewModelIsNonNaRegionGet = viewModelIsNonNaRegion.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelIsNonNaRegionGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isNonNaRegion.get() ? View.VISIBLE : View.GONE
                    viewModelIsNonNaRegionVisibleGone = viewModelIsNonNaRegionGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isNonNaRegion.get() ? View.GONE : View.VISIBLE
                    viewModelIsNonNaRegionGoneVisible = viewModelIsNonNaRegionGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostCodeInvalid
                        viewModelIsPostCodeInvalid = viewModel.isPostCodeInvalid();
                    }
                    updateRegistration(12, viewModelIsPostCodeInvalid);


                    if (viewModelIsPostCodeInvalid != null) {
                        // read viewModel.isPostCodeInvalid.get()
                        viewModelIsPostCodeInvalidGet = viewModelIsPostCodeInvalid.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into 0, so setMaxLength always gets
            // an int.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCodeLength
                        viewModelPostCodeLength = viewModel.getPostCodeLength();
                    }
                    updateRegistration(13, viewModelPostCodeLength);


                    // read ViewDataBinding.safeUnbox(viewModel.postCodeLength.get())
                    viewModelPostCodeLengthSafeUnbox = ViewDataBinding.safeUnbox(viewModelPostCodeLength != null ? viewModelPostCodeLength.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(14, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateErrorText
                        viewModelStateErrorText = viewModel.getStateErrorText();
                    }
                    updateRegistration(15, viewModelStateErrorText);


                    if (viewModelStateErrorText != null) {
                        // read viewModel.stateErrorText.get()
                        viewModelStateErrorTextGet = viewModelStateErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddressLineOneInvalid
                        viewModelIsAddressLineOneInvalid = viewModel.isAddressLineOneInvalid();
                    }
                    updateRegistration(16, viewModelIsAddressLineOneInvalid);


                    if (viewModelIsAddressLineOneInvalid != null) {
                        // read viewModel.isAddressLineOneInvalid.get()
                        viewModelIsAddressLineOneInvalidGet = viewModelIsAddressLineOneInvalid.get();
                    }
            }
        }
        // only evaluated when viewModel.isStateInvalid.get() is true
        if ((dirtyFlags & 0x4000000L) != 0) {

                // When only the state-invalid bit changed, the block for 0x60800 above did not
                // run, so the non-NA flag is read here again to get its value for the combined
                // expression.
                if (viewModel != null) {
                    // read viewModel.isNonNaRegion
                    viewModelIsNonNaRegion = viewModel.isNonNaRegion();
                }
                updateRegistration(11, viewModelIsNonNaRegion);


                if (viewModelIsNonNaRegion != null) {
                    // read viewModel.isNonNaRegion.get()
                    viewModelIsNonNaRegionGet = viewModelIsNonNaRegion.get();
                }
            // This branch record repeats the one above so either path to the non-NA value leaves
            // the same local bits.
            if((dirtyFlags & 0x60800L) != 0) {
                if(viewModelIsNonNaRegionGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !viewModel.isNonNaRegion.get()
                viewModelIsNonNaRegionNot = !viewModelIsNonNaRegionGet;
        }

        // The combined value is true only when the state is invalid and the region is not non-NA.
        // For example invalid with a non-NA region gives false and hides the error text, because
        // in that region the error is shown through the free-text state layout instead.
        if ((dirtyFlags & 0x60820L) != 0) {

                // read viewModel.isStateInvalid.get() ? !viewModel.isNonNaRegion.get() : false
                viewModelIsStateInvalidNotNonNaRegion = viewModelIsStateInvalidGet ? viewModelIsNonNaRegionNot : false;
            // Records in local bits which outcome the combined condition took before it is turned
            // into a visibility.
            if((dirtyFlags & 0x60820L) != 0) {
                if(viewModelIsStateInvalidNotNonNaRegion) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (viewModel.isStateInvalid.get() ? !viewModel.isNonNaRegion.get() : false) ? View.VISIBLE : View.GONE
                viewModelIsStateInvalidNotNonNaRegionVisibleGone = viewModelIsStateInvalidNotNonNaRegion ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x70000L) != 0) {
        // api target 1

                this.homeChargingAddressLineOneLayout.setErrorEnabled(viewModelIsAddressLineOneInvalidGet);
        }
        // The error message text is passed to the custom layout's showErrorMessage helper,
        // separately from the error flag set from bit 0x10000 just above.
        if ((dirtyFlags & 0x60008L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.homeChargingAddressLineOneLayout, viewModelAddressLineOneErrorTextGet);
        }
        // Pushes address line one into its field; the reverse direction comes from the watcher
        // attached under bit 0x40000.
        if ((dirtyFlags & 0x60001L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeChargingAddressLineOneText, viewModelAddressLineOneGet);
        }
        // Text watchers are attached only on a full invalidate, which the constructor triggers
        // once, so each field has its inverse listener from the first pass on; setting a new view
        // model does not re-attach them.
        if ((dirtyFlags & 0x40000L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeChargingAddressLineOneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) homeChargingAddressLineOneTextandroidTextAttrChanged);
                // The same watcher setup for the free-text state, post code, address line two and
                // city fields, each with its own inverse listener declared above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView12androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView5androidTextAttrChanged);
        }
        // The city layout's error flag follows isCityInvalid; its message follows cityErrorText in
        // the next block.
        if ((dirtyFlags & 0x60200L) != 0) {
        // api target 1

                this.homeChargingCityLayout.setErrorEnabled(viewModelIsCityInvalidGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.homeChargingCityLayout, viewModelCityErrorTextGet);
        }
        // Both visibilities were computed from the same non-NA value, so exactly one of the two
        // state inputs is shown after each pass.
        if ((dirtyFlags & 0x60800L) != 0) {
        // api target 1

                this.homeChargingNonNaStateLayout.setVisibility(viewModelIsNonNaRegionVisibleGone);
                this.homeChargingStateLayoutHeader.setVisibility(viewModelIsNonNaRegionGoneVisible);
                this.homeChargingStateLayoutSpinner.setVisibility(viewModelIsNonNaRegionGoneVisible);
                this.mboundView10.setVisibility(viewModelIsNonNaRegionVisibleGone);
        }
        // Uses mask 0x60020 without the region bit, because the error flag of the free-text state
        // layout depends only on isStateInvalid.
        if ((dirtyFlags & 0x60020L) != 0) {
        // api target 1

                this.homeChargingNonNaStateLayout.setErrorEnabled(viewModelIsStateInvalidGet);
        }
        // The state error text goes both to the free-text state layout's error and to mboundView8,
        // whose visibility is decided at the end of this method.
        if ((dirtyFlags & 0x68000L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.homeChargingNonNaStateLayout, viewModelStateErrorTextGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStateErrorTextGet);
        }
        // The header text was picked above from the Canada flag, province or state.
        if ((dirtyFlags & 0x60040L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeChargingStateLayoutHeader, viewModelIsCanadaProvinceState);
        }
        // The items must be set before a selection is applied, and this block comes before the
        // selection block, so on a full pass the spinner has its list when bindSelectedItem runs.
        if ((dirtyFlags & 0x60000L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.homeChargingStateLayoutSpinner, viewModelStateList);
        }
        // The spinner selection and the free-text state input both show the current state, and the
        // selection adapter also receives the inverse listener that writes user choices back.
        if ((dirtyFlags & 0x60002L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.homeChargingStateLayoutSpinner, viewModelStateGet, (androidx.databinding.InverseBindingListener) (homeChargingStateLayoutSpinnerselectedItemAttrChanged));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStateGet);
        }
        // Sets the post code layout hint, zip code or post code, from the United States flag.
        if ((dirtyFlags & 0x60010L) != 0) {
        // api target 1

                this.homeChargingZipcodeLayout.setHint(viewModelIsUnitedStatesZipCodePostCode);
        }
        // The post code layout's error flag follows isPostCodeInvalid; its message is set in the
        // next block.
        if ((dirtyFlags & 0x61000L) != 0) {
        // api target 1

                this.homeChargingZipcodeLayout.setErrorEnabled(viewModelIsPostCodeInvalidGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
        // api target 1

                com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.homeChargingZipcodeLayout, viewModelPostCodeErrorTextGet);
        }
        // The post code field's length limit follows postCodeLength, with 0 when that value is
        // missing.
        if ((dirtyFlags & 0x62000L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView12, viewModelPostCodeLengthSafeUnbox);
        }
        // Pushes viewModel.postCode into the post code field; its watcher writes user edits back.
        if ((dirtyFlags & 0x60100L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPostCodeGet);
        }
        // Pushes viewModel.addressLineTwo into the second address line field.
        if ((dirtyFlags & 0x60004L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressLineTwoGet);
        }
        // Pushes viewModel.city into the city field.
        if ((dirtyFlags & 0x64000L) != 0) {
        // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCityGet);
        }
        // Shows the separate state error text only under the combined condition: for example state
        // invalid with a region that is not non-NA gives VISIBLE, and any other combination gives
        // GONE.
        if ((dirtyFlags & 0x60820L) != 0) {
        // api target 1

                this.mboundView8.setVisibility(viewModelIsStateInvalidNotNonNaRegionVisibleGone);
        }
    }
}
