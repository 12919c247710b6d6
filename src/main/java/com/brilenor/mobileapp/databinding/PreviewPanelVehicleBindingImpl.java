/*
 * Binds one text view to the timestamp of a vehicle panel item view model, and rebinds when the
 * model is replaced or when its timestamp observable reports a change. Each kind of change sets
 * its own bit in mDirtyFlags: setVehiclePanelItemViewModel sets 0x2, a timestamp notification
 * arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4. Each of these requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, registers on the
 * current timestamp field and writes its value to panelVehicleTimestamp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreviewPanelVehicleBindingImpl extends PreviewPanelVehicleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewPanelVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root constraint layout
        // and slot 1 the timestamp text view. No includes or id-only views are listed, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PreviewPanelVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single local
        // field id 0 that is used for the timestamp.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelVehicleTimestamp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass still
        // falls inside the 0x7 mask and binds everything.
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
     * Only variable id 205 is accepted; any other id returns false, so the caller learns that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setVehiclePanelItemViewModel((com.brilenor.mobileapp.move.VehiclePanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehiclePanelItemViewModel(@Nullable com.brilenor.mobileapp.move.VehiclePanelItemViewModel VehiclePanelItemViewModel) {
        this.mVehiclePanelItemViewModel = VehiclePanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePanelItemViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclePanelItemViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> VehiclePanelItemViewModelTimestamp, int fieldId) {
        // Only fieldId 0 marks the timestamp dirty; any other field id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String vehiclePanelItemViewModelTimestampGet = null;
        androidx.databinding.ObservableField<java.lang.String> vehiclePanelItemViewModelTimestamp = null;
        com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
        // Mask 0x7 covers all three flags, so any change re-reads the model. For example, after
        // setVehiclePanelItemViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vehiclePanelItemViewModel != null) {
                // read vehiclePanelItemViewModel.timestamp
                vehiclePanelItemViewModelTimestamp = vehiclePanelItemViewModel.timestamp;
            }
            // Registers local field 0 on whichever timestamp field the current model holds. With a
            // null model both locals stay null, and the text view is set to null.
            updateRegistration(0, vehiclePanelItemViewModelTimestamp);


            if (vehiclePanelItemViewModelTimestamp != null) {
                // read vehiclePanelItemViewModel.timestamp.get()
                vehiclePanelItemViewModelTimestampGet = vehiclePanelItemViewModelTimestamp.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelVehicleTimestamp, vehiclePanelItemViewModelTimestampGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclePanelItemViewModel.timestamp
        flag 1 (0x2L): vehiclePanelItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
