/*
 * Binds one amenity row to an AmenitiesRowViewModel: the icon resource goes to the ImageView
 * through a shared binding adapter, and the text goes to the TextView. The view model is not
 * registered for change notifications, so the views update only after setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. 0x1 marks a new view model and 0x2 a
 * full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemDetailsAmenityRowBindingImpl extends ItemDetailsAmenityRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsAmenityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: 0 is the root ConstraintLayout, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsAmenityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amenityImageView.setTag(null);
        this.amenityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 guard in executeBindings, so the first pass binds
                // both icon and text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel ViewModel) {
        // There is no updateRegistration call, so property changes inside the row view model do
        // not refresh the views until a view model is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAmenityIcon = 0;
        java.lang.String viewModelAmenityText = null;
        com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel viewModel = mViewModel;

        // Either bit rereads both properties. A null view model leaves the icon at 0 and the text
        // null, and those values are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amenityIcon
                    viewModelAmenityIcon = viewModel.getAmenityIcon();
                    // read viewModel.amenityText
                    viewModelAmenityText = viewModel.getAmenityText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.amenityImageView, viewModelAmenityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenityTextView, viewModelAmenityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
