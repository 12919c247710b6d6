package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

/**
 * Binds a CncPrimaryControlsViewModel to the primary vehicle controls: the start, lock and unlock
 * includes get the view model, and the controls, the start button and the two status texts follow
 * its visibilities (showControls, engineButtonVisibility, lockStatusVisibility, unlockStatusVisibility).
 */
public class FragmentVehicleControlsPrimaryBindingImpl extends FragmentVehicleControlsPrimaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three buttons are included in the root (slot 0), at binding slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_vehicle_controls_start", "component_vehicle_controls_lock", "component_vehicle_controls_unlock"},
            new int[] {3, 4, 5},
            new int[] {com.brilenor.cnc.R.layout.component_vehicle_controls_start, com.brilenor.cnc.R.layout.component_vehicle_controls_lock, com.brilenor.cnc.R.layout.component_vehicle_controls_unlock});
        sViewsWithIds = null;
    }
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVehicleControlsPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleControlsPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 showControls, 1 engineButtonVisibility, 2 lockStatusVisibility, 3 unlockStatusVisibility.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ComponentVehicleControlsStartBinding) bindings[3]
            , (ComponentVehicleControlsLockBinding) bindings[4]
            , (ComponentVehicleControlsUnlockBinding) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.compStatusLock.setTag(null);
        this.compStatusUnlock.setTag(null);
        setContainedBinding(this.vehicleControlEngineControlButton);
        setContainedBinding(this.vehicleControlLockButton);
        setContainedBinding(this.vehicleControlUnlockButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vehicleControlEngineControlButton.invalidateAll();
        vehicleControlLockButton.invalidateAll();
        vehicleControlUnlockButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return vehicleControlEngineControlButton.hasPendingBindings()
            || vehicleControlLockButton.hasPendingBindings()
            || vehicleControlUnlockButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CncPrimaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CncPrimaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleControlEngineControlButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlLockButton.setLifecycleOwner(lifecycleOwner);
        vehicleControlUnlockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's flag is 1 << slot; only a whole-object change (BR._all) marks it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        CncPrimaryControlsViewModel viewModel = mViewModel;
        ObservableInt[] visibilities = new ObservableInt[4];

        if ((dirtyFlags & 0x3fL) != 0 && viewModel != null) {
                // read viewModel.showControls, engineButtonVisibility, lockStatusVisibility, unlockStatusVisibility
                visibilities[0] = viewModel.getShowControls();
                visibilities[1] = viewModel.getEngineButtonVisibility();
                visibilities[2] = viewModel.getLockStatusVisibility();
                visibilities[3] = viewModel.getUnlockStatusVisibility();
        }
        View[] views = {getRoot(), vehicleControlEngineControlButton.getRoot(), compStatusLock, compStatusUnlock};
        for (int slot = 0; slot < 4; slot++) {
            // A new view model (0x10) or a full invalidate (0x20) rewrites every slot.
            if ((dirtyFlags & ((1L << slot) | 0x30L)) != 0) {
                updateRegistration(slot, visibilities[slot]);
                views[slot].setVisibility(visibilities[slot] != null ? visibilities[slot].get() : 0);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            vehicleControlEngineControlButton.setViewModel(viewModel);
            vehicleControlLockButton.setViewModel(viewModel);
            vehicleControlUnlockButton.setViewModel(viewModel);
        }
        executeBindingsOn(vehicleControlEngineControlButton);
        executeBindingsOn(vehicleControlLockButton);
        executeBindingsOn(vehicleControlUnlockButton);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showControls
        flag 1 (0x2L): viewModel.engineButtonVisibility
        flag 2 (0x4L): viewModel.lockStatusVisibility
        flag 3 (0x8L): viewModel.unlockStatusVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
