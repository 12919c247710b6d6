/*
 * Binds the vehicle plug-in screen's layout to a VehiclePlugInViewModel: it captures the layout's
 * views into fields, then on each binding pass reads the view model's state LiveData and pushes
 * the charge station name, power-outage text and state object into the text views, banner and
 * loading view. The mDirtyFlags bitmask records what changed and is read and written only under
 * synchronized(this). setViewModel, invalidateAll and state LiveData changes set bits and ask for
 * a rebind; executeBindings takes and clears the mask, then updates the views. The toolbar's
 * navigate-up callback goes through _internalCallbackInvoke to the view model's
 * onNavigateUpSelected.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

/**
 * Implements the Function0 listener so that the callback object built in the constructor can call
 * back into _internalCallbackInvoke when the toolbar's up action fires.
 */
public class VehiclePlugInActivityBindingImpl extends VehiclePlugInActivityBinding implements com.brilenor.ev.backuppower.generated.callback.Function0.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 17 of the bindings array; these views get fields but no
     * binding expressions, while slots 0 to 4 hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_transfer_settings_loading, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.power_outage_header, 7);
        sViewsWithIds.put(R.id.ev_station_title, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.charge_station_label, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.powerOutageLabel, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.vehicle_unplugged_warning_title, 14);
        sViewsWithIds.put(R.id.vehicle_unplugged_warning_body, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView2;
    // variables
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback30;

    public VehiclePlugInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slot 0 for the root through slot 17 for the last
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public VehiclePlugInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches local field id 0, which
        // executeBindings uses for the state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Tags on the five bound views are cleared once they are captured; setRootTag then links
        // the root view to this binding.
        this.chargeStationText.setTag(null);
        this.evBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.powerOutageDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the viewModel variable id is accepted; any other id leaves state unchanged and returns
     * false so the caller knows this layout lacks that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the new view model's state LiveData is only observed
     * once executeBindings runs.
     */
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id sets bit 0x1; returning true reports that the binding became
     * dirty.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes arriving while views update
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> viewModelState = null;
        java.lang.String powerOutageDetected = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails> viewModelStateGetValue = null;
        java.lang.String chargeStationName = null;
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;
        com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails viewModelStateGetDataPowerOutageDetail = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain from view model to
        // display details; each step stays null when the one before it is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Swaps the LiveData observed as local field 0; with no view model it passes null,
                // and any earlier observed state is no longer watched.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getData()
                    viewModelStateGetDataPowerOutageDetail = viewModelStateGetValue.getData();
                }


                if (viewModelStateGetDataPowerOutageDetail != null) {
                    // read viewModel.state.getValue().getData().getPowerOutageDetected()
                    powerOutageDetected = viewModelStateGetDataPowerOutageDetail.getPowerOutageDetected();
                    // read viewModel.state.getValue().getData().getChargeStationName()
                    chargeStationName = viewModelStateGetDataPowerOutageDetail.getChargeStationName();
                }
        }
        // Runs on the same bits as the reads, so with a null view model, state or data the texts
        // are set to null and the banner and loading adapters receive a null state.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationText, chargeStationName);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateGetValue);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerOutageDesc, powerOutageDetected);
        }
        // Only bit 0x4, set by invalidateAll, re-attaches the up listener; setViewModel does not
        // need to, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView2, mCallback30);
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source; an up click before a view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
