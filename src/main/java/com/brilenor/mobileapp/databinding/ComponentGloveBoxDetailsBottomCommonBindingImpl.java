/*
 * Shows the view model's vehicleVin string in vinText and keeps it current. setViewModel and
 * changes to the observed vehicleVin field set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings clears those bits, registers on the model's current vehicleVin field and
 * writes its text. Bit 0x1 is the VIN field, 0x2 the view model and 0x4 a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel;

public class ComponentGloveBoxDetailsBottomCommonBindingImpl extends ComponentGloveBoxDetailsBottomCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // vin_label_text has no binding expression, so it is fetched by id into slot 2; slot 0 is
        // the root layout and slot 1 is vinText.
        sViewsWithIds.put(R.id.vin_label_text, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentGloveBoxDetailsBottomCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentGloveBoxDetailsBottomCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, for viewModel.vehicleVin.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full refresh reads the model and sets the
                // text again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 sets the view model; other ids return false.
        if (190 == variableId) {
            setViewModel((GloveBoxDetailsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GloveBoxDetailsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass drop the old model's field registration and register the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleVin((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleVin(ObservableField<String> ViewModelVehicleVin, int fieldId) {
        // Only a fieldId of 0 marks the text dirty; other ids leave the bits unchanged and return
        // false.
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
        GloveBoxDetailsMainViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleVinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleVin = null;

        // Every dirty bit leads to the same work, so this mask and the one below are both 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.vehicleVin
                viewModelVehicleVin = null;
                if (viewModel != null) {
                    viewModelVehicleVin = viewModel.vehicleVin;
                }
                // Registering null when the model or field is missing stops updates from a
                // previous model's field.
                updateRegistration(0, viewModelVehicleVin);


                if (viewModelVehicleVin != null) {
                    // read viewModel.vehicleVin.get()
                    viewModelVehicleVinGet = viewModelVehicleVin.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null field or null value all reach here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, viewModelVehicleVinGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleVin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
