/*
 * Makes a tap on the PAAK setup layout call onSetupClicked on the current vehicle controls view
 * model. The layout itself is the root and is the only view written to. The click listener is
 * attached once after invalidateAll, and it reads mVehicleControlsViewModel at click time, so a
 * newly set model takes effect without rebinding the listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.cnc.views.VehicleControlsViewModel;

/**
 * Clicks arrive from mCallback514 with source id 1 through _internalCallbackOnClick.
 */
public class ComponentVehiclePaakSetupBindingImpl extends ComponentVehiclePaakSetupBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by id; slot 0 is the root, which doubles as paakSetupLayout.
        sViewsWithIds.put(R.id.paak_setup_text, 1);
        sViewsWithIds.put(R.id.paak_setup_chevron, 2);
    }
    // listeners
    public final View.OnClickListener mCallback514;

    public ComponentVehiclePaakSetupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehiclePaakSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so paakSetupLayout and the root are the same layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.paakSetupLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback514 to the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 182 is taken; any other id returns false.
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x1 alone leads to a pass that writes nothing, since only 0x2 is tested; the
            // click handler reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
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
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.paakSetupLayout.setOnClickListener(mCallback514);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleControlsViewModel
        com.brilenor.mobileapp.move.PaakVehicleControlsViewModel vehicleControlsViewModel = (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) mVehicleControlsViewModel;
        // vehicleControlsViewModel != null
        boolean vehicleControlsViewModelJavaLangObjectNull = false;



        // Only null is checked before the call; the cast above requires any non-null model to be a
        // PaakVehicleControlsViewModel when the layout is tapped.
        vehicleControlsViewModelJavaLangObjectNull = (vehicleControlsViewModel) != (null);
        if (vehicleControlsViewModelJavaLangObjectNull) {


            vehicleControlsViewModel.onSetupClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleControlsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
