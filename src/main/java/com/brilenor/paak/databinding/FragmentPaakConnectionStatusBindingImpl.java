/*
 * Binds PaakVehicleControlsViewModel to the connection-status layout and passes the same view
 * model down to the included Bluetooth status binding. One observed boolean decides whether the
 * root, the spacer and the included layout are visible or gone. Dirty bits set by setViewModel and
 * onFieldChange are consumed in executeBindings, which then runs the child binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the child as well, so
 * the parent and child stay in step.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;


import decoder.SeedProviderF;
import decoder.StringDecoder;

public class FragmentPaakConnectionStatusBindingImpl extends FragmentPaakConnectionStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // One included layout, component_paak_bt_connection_status, is registered under root index
        // 0 and fills binding slot 2. The tag string used to find it is computed at class load
        // from StringDecoder and the seed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        int seed = SeedProviderF.seed();
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("/<;???7AH4F89D9=P<ANNOGFXNUUG\\^L`ba", (short) ((seed | 0x619a) & (~seed | ~24986)), (short) (SeedProviderF.seed() ^ 0x7507))}, new int[]{2}, new int[]{com.brilenor.paak.R.layout.component_paak_bt_connection_status});
        sViewsWithIds = null;
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root, 1 the spacer, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPaakConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 isKeyDeliveredToVehicle and 1 the included binding.
        super(bindingComponent, root, 2
                , (com.brilenor.paak.databinding.ComponentPaakBtConnectionStatusBinding) bindings[2]
                , (android.view.View) bindings[1]
                );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.bluetoothConnectionStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakStatusSpacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too means a full refresh of this screen also redraws the
        // Bluetooth status component.
        bluetoothConnectionStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending when only the child has unapplied changes.
        if (bluetoothConnectionStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new view model updates visibility and
            // is passed to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the child binding follows the same lifecycle.
        bluetoothConnectionStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyDeliveredToVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBluetoothConnectionStatus((com.brilenor.paak.databinding.ComponentPaakBtConnectionStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyDeliveredToVehicle(androidx.databinding.ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothConnectionStatus(ComponentPaakBtConnectionStatusBinding BluetoothConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask 0xd nor 0xc, so this change updates no view
                    // directly; the child's own work is done by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelIsKeyDeliveredToVehicleNullsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsKeyDeliveredToVehicle = null;
        boolean viewModelIsKeyDeliveredToVehicleNullsGet = false;

        // 0xd covers the boolean's bit, the view model bit and invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isKeyDeliveredToVehicle()
                    viewModelIsKeyDeliveredToVehicle = viewModel.isKeyDeliveredToVehicle();
                }
                // Re-registering on every pass moves the listener to the new view model's field,
                // or removes it when the view model is null.
                updateRegistration(0, viewModelIsKeyDeliveredToVehicle);

                if (viewModelIsKeyDeliveredToVehicle != null) {
                    // read viewModel.isKeyDeliveredToVehicle().get()
                    viewModelIsKeyDeliveredToVehicleNullsGet = viewModelIsKeyDeliveredToVehicle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsKeyDeliveredToVehicleNullsGet) {
                        // These bits record which branch was taken, but only in the local copy;
                        // mDirtyFlags is not changed here.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isKeyDeliveredToVehicle().get() ? View.VISIBLE : View.GONE
                viewModelIsKeyDeliveredToVehicleNullsViewVISIBLEViewGONE = (viewModelIsKeyDeliveredToVehicleNullsGet) ?
                        (0) :
                        (8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root, the spacer and the included layout always share one visibility value.
            this.bluetoothConnectionStatus.getRoot().setVisibility(viewModelIsKeyDeliveredToVehicleNullsViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(viewModelIsKeyDeliveredToVehicleNullsViewVISIBLEViewGONE);
            this.paakStatusSpacer.setVisibility(viewModelIsKeyDeliveredToVehicleNullsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child gets the view model only when it was replaced or all was invalidated, not
            // when the boolean alone changes.
            this.bluetoothConnectionStatus.setViewModel(viewModel);
        }
        // Runs last, so the child binds after the parent has set its view model and visibility.
        executeBindingsOn(bluetoothConnectionStatus);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyDeliveredToVehicle()
        flag 1 (0x2L): bluetoothConnectionStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isKeyDeliveredToVehicle().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isKeyDeliveredToVehicle().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
