/*
 * Binds the vehicle consent screen's views to a VehicleConsentViewModel and a
 * LottieProgressBarViewModel with AndroidX data binding. A static block builds the include table
 * and the map of id'd views, and mapBindings uses both to fill the bindings array that the
 * constructor unpacks. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * rereads only the affected fields, re-registers observers, and pushes values into text views,
 * buttons, radio groups and the included progress bar binding. Submit clicks go through
 * mCallback1, and radio changes go through two cached listeners that forward to the current view
 * model.
 */
package com.brilenor.vehicleconsent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehicleconsent.BR;

import com.brilenor.vehicleconsent.VehicleConsentViewModel;
import com.brilenor.vehicleconsent.generated.callback.OnClickListener;

import zj.u16cu5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u45d;

/**
 * Implements OnClickListener.Listener so that the OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class ActivityVehicleConsentBindingImpl extends ActivityVehicleConsentBinding implements OnClickListener.Listener {

    /**
     * 21 is the total number of binding slots, the same count passed to mapBindings in the
     * two-argument constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps each view id to its fixed slot, 13 to 20, in the bindings array, so mapBindings can
     * place views that are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        short seed = (short) (u16cu5d7.ח() ^ 0xfffff2c9);
        // The array is sized by the source string's char length, and new String(decoded, 0, index)
        // later uses only the filled prefix.
        int[] decoded = new int[""
                .length()];
        u45d reader = new u45d("");
        int index = 0;
        // Each pass runs while reader.Я_() returns true and takes one value from reader.ς_().
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 charMapper = u42au5d9.י(codePoint);
            int value = charMapper.亲Ꭴ(codePoint);
            short[] key = u41du5d9.ח;
            short keyPart = key[index % key.length];
            // The seed is doubled before being mixed with the position.
            int doubledSeed = seed + seed;
            // (a & b) + (a | b) equals a + b for ints, so offset is doubledSeed + index; e.g. a=6,
            // b=3 gives 2 + 7 = 9.
            int offset = (doubledSeed & index) + (doubledSeed | index);
            // (k | o) & (~k | ~o) is k XOR o; e.g. k=5, o=3 gives 7 & ~1 = 6, which is 5 ^ 3.
            int mixed = (keyPart | offset) & (~keyPart | ~offset);
            // Adds value to mixed without '+': XOR gives the sum without carries and the shifted
            // AND gives the carries, repeating until no carry is left. For example, mixed=6 and
            // value=3 go to 5 and 4, then 1 and 8, then 9 and 0, ending with 9. The result wraps
            // like ordinary int addition.
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            // The sum goes through charMapper.πᎤ before it is stored.
            decoded[index] = charMapper.πᎤ(mixed);
            // (i & 1) + (i | 1) equals i + 1; e.g. 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6. After
            // the loop, index is the count of filled entries.
            index = (index & 1) + (index | 1);
        }
        // Registers the progress bar layout as included by slot 0, the root, with its binding
        // placed in slot 12, where the constructor picks it up as mboundView01.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{12},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.toolbar, 13);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.toolbar_title, 14);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.uom_scrollview, 15);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.consent_vehicle_data_title, 16);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.consent_vehicle_location_title, 17);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.terms_privacy_guideline_left, 18);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.privacy_guideline_left, 19);
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.privacy_guideline_right, 20);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding. Lifecycle owner, invalidation, pending checks and execution
     * are all forwarded to it, so its state follows this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    
    /**
     * Passes the same owner down so the included binding observes on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // cached radio group listeners
    public OnCheckedChangeListenerImpl mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    public OnCheckedChangeListenerImpl1 mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root hierarchy and fills the 21-slot array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityVehicleConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the local field count, matching the five observables that executeBindings registers
     * under ids 0 to 4.
     */
    public ActivityVehicleConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views located through binding tags have those tags cleared once they are captured.
        this.consentVehicleDescription.setTag(null);
        this.consentVehicleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.submitButton.setTag(null);
        this.vehicleDataNoButton.setTag(null);
        this.vehicleDataRadioGroup.setTag(null);
        this.vehicleDataYesButton.setTag(null);
        this.vehicleLocationNoButton.setTag(null);
        this.vehicleLocationRadioGroup.setTag(null);
        this.vehicleLocationYesButton.setTag(null);
        this.vehicleVin.setTag(null);
        this.vehicleYearModel.setTag(null);
        // Associates this binding with the root view so data binding utilities can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the 0x80 bit, so the first executeBindings binds everything, including the click
        // listener that is set only under that bit.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask that executeBindings tests, so this forces a full rebind. It
     * replaces the flags rather than OR-ing them, which also overwrites the all-ones initial value
     * of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included one still has changes that are not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell that
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehicleconsent.VehicleConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in mask 0xa0, so a new progress model rebinds the include and none of
     * the consent views.
     */
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask, so all five fields are reread and re-registered and
     * both radio listeners are rebuilt.
     */
    @Override
    public void setViewModel(VehicleConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 4 map to
     * bits 0x1 to 0x10. True asks the framework to schedule a rebind, and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleYearModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleConsentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleVinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsentControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField notifies on set, marks the field dirty. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelVehicleYearModel(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleYearModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read through mask 0xc2 for the consent title text.
     */
    private boolean onChangeViewModelVehicleConsentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleConsentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read through mask 0xc4 for the VIN text.
     */
    private boolean onChangeViewModelVehicleVinText(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read through mask 0xc8 for the consent description text.
     */
    private boolean onChangeViewModelVehicleContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read through mask 0xd0, which enables or disables the submit button and all four
     * radio buttons.
     */
    private boolean onChangeViewModelConsentControlEnabled(androidx.databinding.ObservableBoolean ViewModelConsentControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null or false when the view model or a field is null, so the views get
        // null text and the controls end up disabled.
        java.lang.String ViewModelVehicleYearModelGet = null;
        androidx.databinding.ObservableBoolean ViewModelConsentControlEnabled = null;
        boolean ViewModelConsentControlEnabledGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        java.lang.String ViewModelVehicleConsentTitleGet = null;
        java.lang.String ViewModelVehicleVinTextGet = null;
        OnCheckedChangeListenerImpl viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVinText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleYearModel = null;
        com.brilenor.vehicleconsent.VehicleConsentViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleConsentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleContentDescription = null;
        java.lang.String ViewModelVehicleContentDescriptionGet = null;

        // 0xc1 is 0x80 (all) | 0x40 (view model) | 0x1 (year model field).
        if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.vehicleYearModel
                    ViewModelVehicleYearModel = ViewModel.getVehicleYearModel();
                }
                // Always re-registers, even with null, so an observable left over from a previous
                // view model stops triggering rebinds.
                updateRegistration(0, ViewModelVehicleYearModel);

                if (ViewModelVehicleYearModel != null) {
                    // read ViewModel.vehicleYearModel.get()
                    ViewModelVehicleYearModelGet = ViewModelVehicleYearModel.get();
                }
        }
        // 0xc2 adds the title bit 0x2 to the all and view-model bits.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.vehicleConsentTitle
                    ViewModelVehicleConsentTitle = ViewModel.getVehicleConsentTitle();
                }
                updateRegistration(1, ViewModelVehicleConsentTitle);

                if (ViewModelVehicleConsentTitle != null) {
                    // read ViewModel.vehicleConsentTitle.get()
                    ViewModelVehicleConsentTitleGet = ViewModelVehicleConsentTitle.get();
                }
        }
        // 0xc4 adds the VIN bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.vehicleVinText
                    ViewModelVehicleVinText = ViewModel.getVehicleVinText();
                }
                updateRegistration(2, ViewModelVehicleVinText);

                if (ViewModelVehicleVinText != null) {
                    // read ViewModel.vehicleVinText.get()
                    ViewModelVehicleVinTextGet = ViewModelVehicleVinText.get();
                }
        }
        // 0xc8 adds the description bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.vehicleContentDescription
                    ViewModelVehicleContentDescription = ViewModel.getVehicleContentDescription();
                }
                updateRegistration(3, ViewModelVehicleContentDescription);

                if (ViewModelVehicleContentDescription != null) {
                    // read ViewModel.vehicleContentDescription.get()
                    ViewModelVehicleContentDescriptionGet = ViewModelVehicleContentDescription.get();
                }
        }
        // 0xd0 adds the enabled bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.consentControlEnabled
                    ViewModelConsentControlEnabled = ViewModel.getConsentControlEnabled();
                }
                updateRegistration(4, ViewModelConsentControlEnabled);

                if (ViewModelConsentControlEnabled != null) {
                    // read ViewModel.consentControlEnabled.get()
                    ViewModelConsentControlEnabledGet = ViewModelConsentControlEnabled.get();
                }
        }
        OnCheckedChangeListenerImpl ViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroup;
        // Listeners change only with the view model or on a full rebind. With a null view model
        // both stay null, and setListeners then removes the old ones.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (ViewModel != null) {
                // read (InstantiateCachedListeners) ViewModel::onVehicleLocationConsentChanged
                ViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroup = (mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                // setValue returns the instance itself because ViewModel is non-null here.
                viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroup.setValue(ViewModel);
            }
            OnCheckedChangeListenerImpl1 ViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroup;
            if (ViewModel != null) {
                // read (InstantiateCachedListeners) ViewModel::onVehicleDataConsentChanged
                ViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroup = (mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroup.setValue(ViewModel);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentVehicleDescription, ViewModelVehicleContentDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentVehicleTitle, ViewModelVehicleConsentTitleGet);
        }
        // 0xa0 is the all bit plus the progress model bit 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }
        // One boolean drives the submit button and all four radio buttons together.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.submitButton.setEnabled(ViewModelConsentControlEnabledGet);
            this.vehicleDataNoButton.setEnabled(ViewModelConsentControlEnabledGet);
            this.vehicleDataYesButton.setEnabled(ViewModelConsentControlEnabledGet);
            this.vehicleLocationNoButton.setEnabled(ViewModelConsentControlEnabledGet);
            this.vehicleLocationYesButton.setEnabled(ViewModelConsentControlEnabledGet);
        }
        // The click listener never changes, because it reads mViewModel at click time, so it is
        // attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The null third argument means no inverse-binding listener is attached to either
            // group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.vehicleDataRadioGroup, viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.vehicleLocationRadioGroup, viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleVin, ViewModelVehicleVinTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYearModel, ViewModelVehicleYearModelGet);
        }
        // Runs after the progress model has been passed down, so the include binds the current
        // value.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.vehicleconsent.VehicleConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model bound, a submit click does nothing.
            viewModel.saveVehicleConsent();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * View model the listener forwards to. It is replaced on each bind rather than creating a
         * new listener.
         */
        public com.brilenor.vehicleconsent.VehicleConsentViewModel value;
        /**
         * Returns null for a null value, so callers pass null to setListeners and no listener is
         * installed.
         */
        public OnCheckedChangeListenerImpl setValue(com.brilenor.vehicleconsent.VehicleConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id to the location consent handler. It relies on
            // value being non-null, which setValue's null return is there to secure.
            this.value.onVehicleLocationConsentChanged(arg0, arg1); 
        }
    }
    /**
     * Same as OnCheckedChangeListenerImpl but forwards to the vehicle data consent handler.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.vehicleconsent.VehicleConsentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.brilenor.vehicleconsent.VehicleConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onVehicleDataConsentChanged(arg0, arg1); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    }
