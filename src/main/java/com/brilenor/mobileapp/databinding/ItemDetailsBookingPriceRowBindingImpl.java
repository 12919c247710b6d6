/*
 * Binds one price row to a BookingPriceRowViewModel, writing its vehiclePrice into the TextView
 * and its isChecked value into the RadioButton. It keeps finer bits than the list binding: 0x1 for
 * a new or wholly changed view model, 0x2 for a price change (field 206), 0x4 for a checked change
 * (field 101), and 0x8 from invalidateAll. onChangeViewModel sets these bits as notifications
 * arrive. executeBindings then reads only the properties whose own bits, or the shared 0x1 and 0x8
 * bits, are set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailsBookingPriceRowBindingImpl extends ItemDetailsBookingPriceRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDetailsBookingPriceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsBookingPriceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the array layout: slot 0 is the root row layout, slot 1 the price TextView
        // and slot 2 the RadioButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemParkDetailsPriceLayout.setTag(null);
        this.vehiclePriceRadioButton.setTag(null);
        this.vehiclePriceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks in executeBindings, 0xb and 0xd, so an invalidation
                // refreshes the text and the checked state together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel ViewModel) {
        // Registering slot 0 lets the row view model's own notifications arrive as onFieldChange
        // calls with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so unrelated property notifications neither set bits nor
     * schedule a rebind.
     */
    private boolean onChangeViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel ViewModel, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshes the price text
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshes the checked state
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean viewModelChecked = false;
        com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel viewModel = mViewModel;
        java.lang.String viewModelVehiclePrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. A price notification alone (0x2) re-reads only the price;
            // isChecked keeps its default false, and that value is unused because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePrice
                        viewModelVehiclePrice = viewModel.getVehiclePrice();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1, so a checked notification (0x4) re-reads only isChecked; a
            // null view model yields false and leaves the button unchecked.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelChecked = viewModel.getIsChecked();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehiclePriceRadioButton, viewModelChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePriceTextView, viewModelVehiclePrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.vehiclePrice
        flag 2 (0x4L): viewModel.isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
