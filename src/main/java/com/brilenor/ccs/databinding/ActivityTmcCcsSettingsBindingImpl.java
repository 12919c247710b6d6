/*
 * Binds the CCS settings activity layout to a TMCCcsSettingsViewModel: it maps 17 view slots, with
 * the included banner binding at slot 9, and keeps a dirty-bit mask in mDirtyFlags that the model
 * setter, the observable change handlers and invalidateAll all raise. executeBindings takes and
 * clears that mask. It re-reads only the ObservableBoolean values whose bits are set and
 * re-registers them, so later changes come back through onFieldChange. It then pushes enabled and
 * checked states onto the views and finally runs the banner's own bindings. Clicks and toggle
 * changes come back as numbered callbacks and are forwarded to the view model only while one is
 * set.
 */
package com.brilenor.ccs.databinding;

import android.view.View;

import com.brilenor.ccs.BR;
import com.brilenor.ccs.R;

import zj._u484u42a;
import zj.u168;

/**
 * Implements both generated callback listener interfaces so each wrapped listener can call back
 * into this object with its source id; that id picks the view model method to run.
 */
public class ActivityTmcCcsSettingsBindingImpl extends ActivityTmcCcsSettingsBinding implements com.brilenor.ccs.generated.callback.OnClickListener.Listener, com.brilenor.ccs.generated.callback.OnCheckedChangeListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int i = u168.ח();
        int i2 = u168.ח();
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        // Registers the include for root slot 0 with a tag name returned by a helper call; its
        // child binding goes to binding index 9 and is inflated from banner_tmc_ccs.
        includedLayouts.setIncludes(0, new String[]{_u484u42a.Я("64@?5A-A9.),+:", (short) ((i | 32336) & (~i | ~32336)), (short) ((~8507 & i2) | (~i2 & 8507)))}, new int[]{9}, new int[]{R.layout.banner_tmc_ccs});
        // Ids listed here get fixed slots 10 to 16, which the constructor casts to the header,
        // description, divider and guideline views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmc_ccs_header, 10);
        sViewsWithIds.put(R.id.tmc_ccs_description, 11);
        sViewsWithIds.put(R.id.tmc_ccs_connectivity_header, 12);
        sViewsWithIds.put(R.id.tmc_ccs_data_divider, 13);
        sViewsWithIds.put(R.id.tmc_ccs_location_divider, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    /**
     * Listener wrappers are built once in the constructor, each carrying the source id that
     * _internalCallbackOnCheckedChanged or _internalCallbackOnClick switches on; they are attached
     * to views only on a full invalidate (bit 0x80).
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Pending work mask: 0x1 to 0x20 map to the six watched local fields (0x2 is the banner
     * binding), 0x40 means a new view model and 0x80 a full invalidate. It starts with every bit
     * set, but the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTmcCcsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the root view and returns an array of 17 slots indexed as in sIncludes
        // and sViewsWithIds; the second constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTmcCcsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching the slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.brilenor.ccs.databinding.BannerTmcCcsBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included banner binding as a child of this binding.
        setContainedBinding(this.bannerTmcCcsSettingsStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these bound views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tmcCcsSaveButton.setTag(null);
        this.tmcCcsVehicleData.setTag(null);
        this.tmcCcsVehicleDataInfoButton.setTag(null);
        this.tmcCcsVehicleDataToggle.setTag(null);
        this.tmcCcsVehicleLocation.setTag(null);
        this.tmcCcsVehicleLocationInfoButton.setTag(null);
        this.tmcCcsVehicleLocationToggle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.ccs.generated.callback.OnCheckedChangeListener(this, 5);
        // Each field suffix is one more than the source id it reports, e.g. mCallback4 reports id
        // 3 to _internalCallbackOnCheckedChanged and mCallback7 reports id 6 to
        // _internalCallbackOnClick.
        mCallback4 = new com.brilenor.ccs.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 2);
        // invalidate all to load data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: every mask tested in
                // executeBindings contains 0x80, so this one bit re-reads and re-applies
                // everything, including listener setup.
                mDirtyFlags = 128L;
        }
        // Invalidates the included banner too, so its own bindings rerun in the same pass.
        bannerTmcCcsSettingsStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or the banner child still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerTmcCcsSettingsStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.tmcCcsSettingsViewModel == variableId) {
            setTmcCcsSettingsViewModel((com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTmcCcsSettingsViewModel(com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel TmcCcsSettingsViewModel) {
        // The field is assigned outside the lock and only the bit update is synchronized. Bit 0x40
        // makes the next pass re-read all five observables and hand the model to the banner.
        this.mTmcCcsSettingsViewModel = TmcCcsSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of the new variable before scheduling the rebind.
        notifyPropertyChanged(BR.tmcCcsSettingsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the banner so both bindings use the same one.
        bannerTmcCcsSettingsStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0, 2, 3, 4, 5),
        // plus slot 1 for the banner. Returning true tells the library the binding is now dirty
        // and should be rebound; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTmcCcsSettingsViewModelIsDataRemoteControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerTmcCcsSettingsStatus((com.brilenor.ccs.databinding.BannerTmcCcsBinding) object, fieldId);
            case 2 :
                return onChangeTmcCcsSettingsViewModelIsLocationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTmcCcsSettingsViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTmcCcsSettingsViewModelIsDataRemoteControlChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTmcCcsSettingsViewModelIsLocationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTmcCcsSettingsViewModelIsDataRemoteControlEnabled(androidx.databinding.ObservableBoolean TmcCcsSettingsViewModelIsDataRemoteControlEnabled, int fieldId) {
        // Only a change reported as BR._all, meaning the whole ObservableBoolean value, counts;
        // other field ids return false. Bit 0x1 reruns the enabled state of the vehicle data label
        // and toggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerTmcCcsSettingsStatus(com.brilenor.ccs.databinding.BannerTmcCcsBinding BannerTmcCcsSettingsStatus, int fieldId) {
        // Bit 0x2 is tested by no branch of executeBindings on its own; the banner's work runs
        // through executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmcCcsSettingsViewModelIsLocationChecked(androidx.databinding.ObservableBoolean TmcCcsSettingsViewModelIsLocationChecked, int fieldId) {
        // Bit 0x4 reruns only the location toggle's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmcCcsSettingsViewModelEnableSaveButton(androidx.databinding.ObservableBoolean TmcCcsSettingsViewModelEnableSaveButton, int fieldId) {
        // Bit 0x8 reruns only the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmcCcsSettingsViewModelIsDataRemoteControlChecked(androidx.databinding.ObservableBoolean TmcCcsSettingsViewModelIsDataRemoteControlChecked, int fieldId) {
        // Bit 0x10 reruns only the data toggle's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmcCcsSettingsViewModelIsLocationEnabled(androidx.databinding.ObservableBoolean TmcCcsSettingsViewModelIsLocationEnabled, int fieldId) {
        // Bit 0x20 reruns the enabled state of the location label and toggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so bits set by changes that arrive
        // during this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every boolean defaults to false, so with a null view model or a null observable the
        // matching views end up disabled and unchecked.
        boolean tmcCcsSettingsViewModelIsDataRemoteControlEnabledGet = false;
        androidx.databinding.ObservableBoolean tmcCcsSettingsViewModelIsDataRemoteControlEnabled = null;
        boolean tmcCcsSettingsViewModelIsDataRemoteControlCheckedGet = false;
        boolean tmcCcsSettingsViewModelIsLocationEnabledGet = false;
        boolean tmcCcsSettingsViewModelEnableSaveButtonGet = false;
        boolean tmcCcsSettingsViewModelIsLocationCheckedGet = false;
        // Read once into a local, so the whole pass uses one view model even if the field is
        // replaced meanwhile.
        com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
        androidx.databinding.ObservableBoolean tmcCcsSettingsViewModelIsLocationChecked = null;
        androidx.databinding.ObservableBoolean tmcCcsSettingsViewModelIsDataRemoteControlChecked = null;
        androidx.databinding.ObservableBoolean tmcCcsSettingsViewModelEnableSaveButton = null;
        androidx.databinding.ObservableBoolean tmcCcsSettingsViewModelIsLocationEnabled = null;

        // 0xfd is every bit except 0x2, so a banner-only change skips all view model reads here.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Example: a view model swap sets 0x40, and 0x40 & 0xc1 is nonzero, so this block
            // re-reads isDataRemoteControlEnabled; the four blocks below react to 0x40 the same
            // way.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (tmcCcsSettingsViewModel != null) {
                    // read tmcCcsSettingsViewModel.isDataRemoteControlEnabled
                    tmcCcsSettingsViewModelIsDataRemoteControlEnabled = tmcCcsSettingsViewModel.isDataRemoteControlEnabled();
                }
                    // Runs even when the value is null, so the observable that slot 0 watched
                    // before is dropped; the slot number must match case 0 in onFieldChange.
                    updateRegistration(0, tmcCcsSettingsViewModelIsDataRemoteControlEnabled);


                if (tmcCcsSettingsViewModelIsDataRemoteControlEnabled != null) {
                    // read tmcCcsSettingsViewModel.isDataRemoteControlEnabled.get()
                    tmcCcsSettingsViewModelIsDataRemoteControlEnabledGet = tmcCcsSettingsViewModelIsDataRemoteControlEnabled.get();
                }
            }
            // Same pattern for slot 2, isLocationChecked, selected by bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (tmcCcsSettingsViewModel != null) {
                    // read tmcCcsSettingsViewModel.isLocationChecked
                    tmcCcsSettingsViewModelIsLocationChecked = tmcCcsSettingsViewModel.isLocationChecked();
                }
                    updateRegistration(2, tmcCcsSettingsViewModelIsLocationChecked);


                if (tmcCcsSettingsViewModelIsLocationChecked != null) {
                    // read tmcCcsSettingsViewModel.isLocationChecked.get()
                    tmcCcsSettingsViewModelIsLocationCheckedGet = tmcCcsSettingsViewModelIsLocationChecked.get();
                }
            }
            // Same pattern for slot 3, enableSaveButton, selected by bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (tmcCcsSettingsViewModel != null) {
                    // read tmcCcsSettingsViewModel.enableSaveButton
                    tmcCcsSettingsViewModelEnableSaveButton = tmcCcsSettingsViewModel.getEnableSaveButton();
                }
                    updateRegistration(3, tmcCcsSettingsViewModelEnableSaveButton);


                if (tmcCcsSettingsViewModelEnableSaveButton != null) {
                    // read tmcCcsSettingsViewModel.enableSaveButton.get()
                    tmcCcsSettingsViewModelEnableSaveButtonGet = tmcCcsSettingsViewModelEnableSaveButton.get();
                }
            }
            // Same pattern for slot 4, isDataRemoteControlChecked, selected by bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (tmcCcsSettingsViewModel != null) {
                    // read tmcCcsSettingsViewModel.isDataRemoteControlChecked
                    tmcCcsSettingsViewModelIsDataRemoteControlChecked = tmcCcsSettingsViewModel.isDataRemoteControlChecked();
                }
                    updateRegistration(4, tmcCcsSettingsViewModelIsDataRemoteControlChecked);


                if (tmcCcsSettingsViewModelIsDataRemoteControlChecked != null) {
                    // read tmcCcsSettingsViewModel.isDataRemoteControlChecked.get()
                    tmcCcsSettingsViewModelIsDataRemoteControlCheckedGet = tmcCcsSettingsViewModelIsDataRemoteControlChecked.get();
                }
            }
            // Same pattern for slot 5, isLocationEnabled, selected by bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (tmcCcsSettingsViewModel != null) {
                    // read tmcCcsSettingsViewModel.isLocationEnabled
                    tmcCcsSettingsViewModelIsLocationEnabled = tmcCcsSettingsViewModel.isLocationEnabled();
                }
                    updateRegistration(5, tmcCcsSettingsViewModelIsLocationEnabled);


                if (tmcCcsSettingsViewModelIsLocationEnabled != null) {
                    // read tmcCcsSettingsViewModel.isLocationEnabled.get()
                    tmcCcsSettingsViewModelIsLocationEnabledGet = tmcCcsSettingsViewModelIsLocationEnabled.get();
                }
            }
        }
        // The banner gets the model only on a model swap or a full invalidate, not when one of the
        // observables changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bannerTmcCcsSettingsStatus.setViewModel(tmcCcsSettingsViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tmcCcsSaveButton.setEnabled(tmcCcsSettingsViewModelEnableSaveButtonGet);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // the callbacks read mTmcCcsSettingsViewModel when they fire, so a model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tmcCcsSaveButton.setOnClickListener(mCallback7);
            this.tmcCcsVehicleDataInfoButton.setOnClickListener(mCallback3);
            // Passes the checked listener and null for the attribute-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tmcCcsVehicleDataToggle, mCallback4, null);
            this.tmcCcsVehicleLocationInfoButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tmcCcsVehicleLocationToggle, mCallback6, null);
            this.toolbar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tmcCcsVehicleData.setEnabled(tmcCcsSettingsViewModelIsDataRemoteControlEnabledGet);
            this.tmcCcsVehicleDataToggle.setEnabled(tmcCcsSettingsViewModelIsDataRemoteControlEnabledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Setting the checked state can fire the toggle's checked listener when the state
            // changes, which forwards to onDataToggleChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tmcCcsVehicleDataToggle, tmcCcsSettingsViewModelIsDataRemoteControlCheckedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tmcCcsVehicleLocation.setEnabled(tmcCcsSettingsViewModelIsLocationEnabledGet);
            this.tmcCcsVehicleLocationToggle.setEnabled(tmcCcsSettingsViewModelIsLocationEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // As with the data toggle, a changed state here can reach onLocationToggleChange
            // through mCallback6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tmcCcsVehicleLocationToggle, tmcCcsSettingsViewModelIsLocationCheckedGet);
        }
        // Runs the banner's pending bindings last, after it has received the model, whether or not
        // any bit here was set.
        executeBindingsOn(bannerTmcCcsSettingsStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 1 toolbar, 2 vehicle data info
        // button, 4 vehicle location info button, 6 save button. Each case does nothing while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.onClickVehicleDataAndRemoteControlInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.onClickVehicleLocationInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.saveCcsSettings();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 5 is the location toggle and id 3 the data toggle; the new checked state in
        // callbackArg_1 is forwarded as is, and nothing happens while no view model is set.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.onLocationToggleChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tmcCcsSettingsViewModel
                com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel tmcCcsSettingsViewModel = mTmcCcsSettingsViewModel;
                // tmcCcsSettingsViewModel != null
                boolean tmcCcsSettingsViewModelJavaLangObjectNull = false;



                tmcCcsSettingsViewModelJavaLangObjectNull = (tmcCcsSettingsViewModel) != (null);
                if (tmcCcsSettingsViewModelJavaLangObjectNull) {



                    tmcCcsSettingsViewModel.onDataToggleChange(callbackArg_1);
                }
                break;
            }
        }
    }
}
