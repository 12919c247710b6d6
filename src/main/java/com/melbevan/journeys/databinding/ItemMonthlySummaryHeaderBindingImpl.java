/*
 * Binds the monthly summary header layout to a MonthlySummaryHeaderItemViewModel, showing its
 * vehicle bitmap in garageVehicleImage and its vehicle name in vehicleName. Bits 0x1 and 0x2
 * belong to the image and name LiveData (observer slots 0 and 1), 0x4 to a new view model and 0x8
 * to invalidateAll. Setters and change callbacks only set bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits, rereads the affected LiveData,
 * re-registers their observers and updates the two views.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;

public class ItemMonthlySummaryHeaderBindingImpl extends ItemMonthlySummaryHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions are found by id into slots 3 to 8; slots 0 to 2
        // are the root, image and name, which mapBindings finds from their binding tags.
        sViewsWithIds.put(com.melbevan.journeys.R.id.landing_image_view, 3);
        sViewsWithIds.put(com.melbevan.journeys.R.id.description, 4);
        sViewsWithIds.put(com.melbevan.journeys.R.id.barrier, 5);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_end, 6);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_top, 7);
        sViewsWithIds.put(com.melbevan.journeys.R.id.guideline_start, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthlySummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of view slots: the root, two bound views and the six looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching cases 0 and 1 in onFieldChange. The
        // arguments follow the parent constructor's order, so each bindings index must fit the
        // type it is cast to.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.garageVehicleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidate refreshes both the
                // image and the name.
                mDirtyFlags = 0x8L;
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
     * Only BR.viewModel is accepted; any other id returns false, and a value of another type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new view model rereads both LiveData and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock keeps any bit set during the view updates
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelVehicleImageGetValue = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelVehicleImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleName = null;
        java.lang.String viewModelVehicleNameGetValue = null;

        // Example: a name update leaves 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only the name
        // is reread and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVehicleImage()
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                    // Runs even with null, so slot 0 is re-pointed at whatever LiveData the
                    // current view model returns, or cleared when there is none.
                    updateLiveDataRegistration(0, viewModelVehicleImage);


                    if (viewModelVehicleImage != null) {
                        // read viewModel.getVehicleImage().getValue()
                        viewModelVehicleImageGetValue = viewModelVehicleImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVehicleName()
                        viewModelVehicleName = viewModel.getVehicleName();
                    }
                    updateLiveDataRegistration(1, viewModelVehicleName);


                    if (viewModelVehicleName != null) {
                        // read viewModel.getVehicleName().getValue()
                        viewModelVehicleNameGetValue = viewModelVehicleName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bitmap, from a missing view model or a LiveData without a value, is passed to
            // setImageBitmap and clears the image.
            this.garageVehicleImage.setImageBitmap(viewModelVehicleImageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name is passed to setText the same way, leaving vehicleName empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleNameGetValue);
        }
    }
}
