/*
 * Binds the monthly summary header layout to a view model whose LiveData supply the vehicle bitmap
 * and the vehicle name. Observer slot 0 and bit 0x1 track the image, slot 1 and bit 0x2 track the
 * name, 0x4 marks a new view model and 0x8 a full invalidation. onFieldChange and setViewModel
 * only set bits. executeBindings takes and clears the bits under the lock, reads the matching
 * LiveData again and writes the bitmap to garageVehicleImage and the name to vehicleName. The
 * other mapped views, such as the guidelines and description, are only located and are never
 * written here.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemMonthlySummaryHeaderBindingImpl extends ItemMonthlySummaryHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These six views are found by resource id and go into slots 3 to 8; slot 0 is the root, and
     * slots 1 and 2 hold the image and the name, the only views this class updates.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landing_image_view, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor replaces this value with 0x8 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemMonthlySummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, one for each LiveData; the views follow the
        // superclass parameter order, not the slot order.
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
        // Setting 0x8 here makes the first executeBindings run both update blocks, since 0x8 is in
        // both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 190 is routed to setViewModel; the cast fails for an object of another type,
            // and any other id returns false.
            if (190 == variableId) {
                setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel ViewModel) {
        // Marking 0x4 makes the next pass read both LiveData from the new model and move both
        // observers onto them; with a null model both views are given null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.Bitmap viewModelVehicleImageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelVehicleImage = null;
        java.lang.String viewModelVehicleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleName = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryHeaderItemViewModel viewModel = mViewModel;

        // The flags are copied and zeroed together, so a change during the writes below leaves a
        // new bit and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and the image bit 0x1. For example, a new name alone gives 0x2, so
            // 0x2 & 0xd is 0 and the bitmap is neither read again nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                    // The observer in slot 0 is pointed at the current LiveData, or released when
                    // that LiveData is null.
                    updateLiveDataRegistration(0, viewModelVehicleImage);


                    if (viewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.getValue()
                        viewModelVehicleImageGetValue = viewModelVehicleImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        viewModelVehicleName = viewModel.getVehicleName();
                    }
                    updateLiveDataRegistration(1, viewModelVehicleName);


                    if (viewModelVehicleName != null) {
                        // read viewModel.vehicleName.getValue()
                        viewModelVehicleNameGetValue = viewModelVehicleName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.garageVehicleImage.setImageBitmap(viewModelVehicleImageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleNameGetValue);
        }
    }
}
