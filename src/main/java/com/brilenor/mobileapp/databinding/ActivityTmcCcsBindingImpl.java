/*
 * Binds a vehicle settings screen to two view models: it locates the views of the inflated layout
 * and routes clicks and toggle changes to view model methods. It also copies five observable
 * booleans into the enabled and checked state of buttons, labels and switches. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * reads and writes only what they cover. Each listener object carries a source id that the two
 * _internalCallback methods switch on. The included banner binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import zj.u42au5d9;
import zj.u45d;
import zj.u908;

/**
 * Implementing both generated Listener interfaces lets each listener object call back into this
 * instance with its own source id, so six listeners share two dispatch methods.
 */
public class ActivityTmcCcsBindingImpl extends ActivityTmcCcsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the 17 binding slots; its only include entry places the banner layout under the
     * root view at slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots 10 to 16, so mapBindings
     * can store them for the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // decode the tag of the included banner layout
        short key = (short) (u908.ח() ^ 0xffffbf78);
        int seed = u908.ח();
        short step = (short) ((seed | 0xffffa876) & (~seed | ~-22410));
        // The array is sized from the source string's length, and the loop writes at most one code
        // point per character read.
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        // Each character read is turned into a number by its u42au5d9 mapper. Then (offset | key)
        // & (~offset | ~key), which equals offset XOR key with offset = index * step, is
        // subtracted, and the result is mapped back to a code point.
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 mapper = u42au5d9.י(current);
            int value = mapper.亲Ꭴ(current);
            int offset = index * step;
            codePoints[index] = mapper.πᎤ(value - ((offset | key) & (~offset | ~key)));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is a + b; for
            // index 2 this gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // The built tag names the banner_tmc_ccs_settings include; its binding object is stored in
        // bindings[9], which the constructor passes as the banner.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{9},
                new int[]{R.layout.banner_tmc_ccs_settings});
        sViewsWithIds = new SparseIntArray();
        // These slots reach the superclass as the header, description, connectivity header, two
        // dividers and the two guidelines.
        sViewsWithIds.put(R.id.tmc_ccs_header, 10);
        sViewsWithIds.put(R.id.tmc_ccs_description, 11);
        sViewsWithIds.put(R.id.tmc_ccs_connectivity_header, 12);
        sViewsWithIds.put(R.id.tmc_ccs_data_divider, 13);
        sViewsWithIds.put(R.id.tmc_ccs_location_divider, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a source id set in the constructor: 44→1
     * toolbar, 45→2 data info, 46→3 data toggle, 47→4 location info, 48→5 location toggle, 49→6
     * save.
     */
    public final android.view.View.OnClickListener mCallback49;
    public final android.view.View.OnClickListener mCallback47;
    public final android.view.View.OnClickListener mCallback45;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    public final android.view.View.OnClickListener mCallback44;

    /**
     * Walks the view tree rooted at root into a 17-element array, using sIncludes and
     * sViewsWithIds, and hands that array to the other constructor.
     */
    public ActivityTmcCcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTmcCcsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable field ids, 0 to 5, handled in onFieldChange. The
        // casts pick views by slot number, so this argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 6
            , (com.brilenor.mobileapp.databinding.BannerTmcCcsSettingsBinding) bindings[9]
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
        // Registers the included banner binding as a child of this one.
        setContainedBinding(this.bannerTmcCcsSettingsStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located these views by their tags, the tags are cleared from the
        // views.
        this.mboundView0.setTag(null);
        this.tmcCcsSaveButton.setTag(null);
        this.tmcCcsVehicleData.setTag(null);
        this.tmcCcsVehicleDataInfoButton.setTag(null);
        this.tmcCcsVehicleDataToggle.setTag(null);
        this.tmcCcsVehicleLocation.setTag(null);
        this.tmcCcsVehicleLocationInfoButton.setTag(null);
        this.tmcCcsVehicleLocationToggle.setTag(null);
        this.toolbar.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback49 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback46 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback44 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after all six callbacks exist, because the full rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit, and every mask tested in executeBindings includes
                // it, so plain assignment still makes every block run.
                mDirtyFlags = 0x100L;
        }
        // The banner has its own dirty state, so it must be invalidated separately.
        bannerTmcCcsSettingsStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (170 == variableId) {
            setTmcCcsSettingBannerViewModel((com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is tested only by the 0x140 mask, so the next pass forwards this model
     * to the banner binding.
     */
    public void setTmcCcsSettingBannerViewModel(com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel TmcCcsSettingBannerViewModel) {
        this.mTmcCcsSettingBannerViewModel = TmcCcsSettingBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of masks 0x181 to 0x1a0. The next pass therefore re-reads all
     * five observables from the new model and re-registers on them.
     */
    public void setViewModel(com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerTmcCcsSettingsStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerTmcCcsSettingsStatus((com.brilenor.mobileapp.databinding.BannerTmcCcsSettingsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataRemoteControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataRemoteControlChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the save button state dirty, through bit 0x1; any other field id leaves
     * flags alone and returns false.
     */
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change of the banner binding as bit 0x2; no mask in executeBindings tests that bit
     * alone.
     */
    private boolean onChangeBannerTmcCcsSettingsStatus(com.brilenor.mobileapp.databinding.BannerTmcCcsSettingsBinding BannerTmcCcsSettingsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read isDataRemoteControlEnabled and re-enable the data label
     * and toggle.
     */
    private boolean onChangeViewModelIsDataRemoteControlEnabled(androidx.databinding.ObservableBoolean ViewModelIsDataRemoteControlEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the location label and toggle enabled state through mask 0x188.
     */
    private boolean onChangeViewModelIsLocationEnabled(androidx.databinding.ObservableBoolean ViewModelIsLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: if isLocationChecked changes, flags become 0x10. Only the 0x190 blocks then run,
     * re-reading the value and re-checking the location toggle.
     */
    private boolean onChangeViewModelIsLocationChecked(androidx.databinding.ObservableBoolean ViewModelIsLocationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which re-reads the data toggle's checked state.
     */
    private boolean onChangeViewModelIsDataRemoteControlChecked(androidx.databinding.ObservableBoolean ViewModelIsDataRemoteControlChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel tmcCcsSettingBannerViewModel = mTmcCcsSettingBannerViewModel;
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsViewModel viewModel = mViewModel;
        // Defaults of null and false mean that a null viewModel or field leaves views disabled and
        // unchecked in the blocks that run.
        androidx.databinding.ObservableBoolean viewModelIsDataRemoteControlEnabled = null;
        boolean viewModelIsDataRemoteControlChecked_get = false;
        androidx.databinding.ObservableBoolean viewModelIsDataRemoteControlChecked = null;
        boolean viewModelIsDataRemoteControlEnabled_get = false;
        boolean viewModelEnableSaveButton_get = false;
        boolean viewModelIsLocationEnabled_get = false;
        androidx.databinding.ObservableBoolean viewModelEnableSaveButton = null;
        boolean viewModelIsLocationCheckedViewModelBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationEnabled = null;

        // 0x181 covers enableSaveButton (0x1), a new viewModel (0x80) and rebind-all (0x100).
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSaveButton
                    viewModelEnableSaveButton = viewModel.enableSaveButton;
                }
                // Binds local id 0 to the current ObservableBoolean so its later changes reach
                // onFieldChange case 0; this happens even when viewModel is null.
                updateRegistration(0, viewModelEnableSaveButton);


                if (viewModelEnableSaveButton != null) {
                    // read viewModel.enableSaveButton.get()
                    viewModelEnableSaveButton_get = viewModelEnableSaveButton.get();
                }
        }
        // 0x184 is isDataRemoteControlEnabled, viewModel or rebind-all; registration id 2 matches
        // onFieldChange case 2.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataRemoteControlEnabled
                    viewModelIsDataRemoteControlEnabled = viewModel.isDataRemoteControlEnabled;
                }
                updateRegistration(2, viewModelIsDataRemoteControlEnabled);


                if (viewModelIsDataRemoteControlEnabled != null) {
                    // read viewModel.isDataRemoteControlEnabled.get()
                    viewModelIsDataRemoteControlEnabled_get = viewModelIsDataRemoteControlEnabled.get();
                }
        }
        // 0x188 combines the isLocationEnabled bit with viewModel and rebind-all, and is
        // registered as id 3.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLocationEnabled
                    viewModelIsLocationEnabled = viewModel.isLocationEnabled;
                }
                updateRegistration(3, viewModelIsLocationEnabled);


                if (viewModelIsLocationEnabled != null) {
                    // read viewModel.isLocationEnabled.get()
                    viewModelIsLocationEnabled_get = viewModelIsLocationEnabled.get();
                }
        }
        // 0x190 covers isLocationChecked and is registered as id 4; the value lands in the oddly
        // named boolean local.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLocationChecked
                    viewModelIsLocationChecked = viewModel.isLocationChecked;
                }
                updateRegistration(4, viewModelIsLocationChecked);


                if (viewModelIsLocationChecked != null) {
                    // read viewModel.isLocationChecked.get()
                    viewModelIsLocationCheckedViewModelBoolean = viewModelIsLocationChecked.get();
                }
        }
        // 0x1a0 covers isDataRemoteControlChecked, registered as id 5.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDataRemoteControlChecked
                    viewModelIsDataRemoteControlChecked = viewModel.isDataRemoteControlChecked;
                }
                updateRegistration(5, viewModelIsDataRemoteControlChecked);


                if (viewModelIsDataRemoteControlChecked != null) {
                    // read viewModel.isDataRemoteControlChecked.get()
                    viewModelIsDataRemoteControlChecked_get = viewModelIsDataRemoteControlChecked.get();
                }
        }
        // 0x140 passes the banner model on when it changes or on a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

            this.bannerTmcCcsSettingsStatus.setViewModel(tmcCcsSettingBannerViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tmcCcsSaveButton.setEnabled(viewModelEnableSaveButton_get);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tmcCcsSaveButton.setOnClickListener(mCallback49);
            this.tmcCcsVehicleDataInfoButton.setOnClickListener(mCallback45);
            // A null InverseBindingListener means the toggle's checked state is not written back
            // automatically; changes reach the view model only through mCallback46.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tmcCcsVehicleDataToggle, mCallback46, (androidx.databinding.InverseBindingListener)null);
            this.tmcCcsVehicleLocationInfoButton.setOnClickListener(mCallback47);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tmcCcsVehicleLocationToggle, mCallback48, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tmcCcsVehicleData.setEnabled(viewModelIsDataRemoteControlEnabled_get);
            this.tmcCcsVehicleDataToggle.setEnabled(viewModelIsDataRemoteControlEnabled_get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter sets the state only when it differs from the current one, which keeps it
            // from firing the checked listener again needlessly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tmcCcsVehicleDataToggle, viewModelIsDataRemoteControlChecked_get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tmcCcsVehicleLocation.setEnabled(viewModelIsLocationEnabled_get);
            this.tmcCcsVehicleLocationToggle.setEnabled(viewModelIsLocationEnabled_get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tmcCcsVehicleLocationToggle, viewModelIsLocationCheckedViewModelBoolean);
        }
        // Runs the banner's pending bindings after this binding's views are updated.
        executeBindingsOn(bannerTmcCcsSettingsStatus);
    }
    /**
     * sourceId comes from the OnClickListener constructor: 1 toolbar, 2 data info, 4 location
     * info, 6 save. A click with no viewModel set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVehicleDataAndRemoteControlInfo();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVehicleLocationInfo();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveCcsSettings();
                }
                break;
            }
        }
    }
    /**
     * Handles ids 3 (data toggle) and 5 (location toggle), passing on the new checked state; with
     * no viewModel set the change is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDataToggleChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationToggleChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSaveButton
        flag 1 (0x2L): bannerTmcCcsSettingsStatus
        flag 2 (0x4L): viewModel.isDataRemoteControlEnabled
        flag 3 (0x8L): viewModel.isLocationEnabled
        flag 4 (0x10L): viewModel.isLocationChecked
        flag 5 (0x20L): viewModel.isDataRemoteControlChecked
        flag 6 (0x40L): tmcCcsSettingBannerViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): rebind all
    flag mapping end*/
}
