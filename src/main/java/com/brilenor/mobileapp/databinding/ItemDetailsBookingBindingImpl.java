/*
 * Binds a booking section to a BookingViewModel: the recycler receives the view model's adapter,
 * the title receives its string, and a layout manager is installed on a full invalidation. The
 * view model is registered as local field 0, so a notification with fieldId 0 sets bit 0x1 just as
 * setViewModel does, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, then rebinds the adapter and title on either bit and the layout manager only on 0x2.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemDetailsBookingBindingImpl extends ItemDetailsBookingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: 0 is the root, 1 the title and 2 the recycler, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot the view model is registered in.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookingRecycler.setTag(null);
        this.bookingTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the 0x3 and 0x2 guards, so the first pass sets the adapter, the
                // title and the layout manager.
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
            setViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel ViewModel) {
        // Slot 0 is what case 0 of onFieldChange receives, linking view-model notifications back
        // to bit 0x1.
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
                return onChangeViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for other property ids return
        // false and set no bit.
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
        java.lang.String viewModelTitle = null;
        com.brilenor.mobileapp.find.details.booking.BookingAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, a null adapter and a null title are still pushed to the
                // views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookingRecycler.setAdapter(viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingTitle, viewModelTitle);
        }
        // For example, after setViewModel the flags are 0x1, so 0x1 & 0x2 == 0 and the layout
        // manager set on the first pass is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.bookingRecycler, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
