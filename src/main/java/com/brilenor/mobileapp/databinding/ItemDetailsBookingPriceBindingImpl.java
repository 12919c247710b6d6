/*
 * Binds a price section layout to a BookingPriceViewModel, feeding the view model's adapter into a
 * RecyclerView and its title into a TextView. The constructor maps the three views and calls
 * invalidateAll, so the first pass writes everything. After that, setViewModel and notifications
 * from the observed view model only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views the set bits
 * cover.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailsBookingPriceBindingImpl extends ItemDetailsBookingPriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsBookingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the other constructor casts: slot 0 is the
        // root ConstraintLayout, slot 1 the title TextView and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsBookingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookingRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones, but this call overwrites it
        // with 0x2 alone, which still reaches every branch of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel ViewModel) {
        // Moves the listener in observed slot 0 to the new view model, so that its field changes
        // reach onFieldChange; a null argument leaves nothing observed.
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
        // A true result tells the base class that the change affects the views, so it schedules a
        // rebind; slots other than 0 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel ViewModel, int fieldId) {
        // field id 0: the whole view model changed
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
        com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.booking.BookingPriceAdapter viewModelAdapter = null;

        // 0x3 covers both the view model bit and the invalidate bit. After setViewModel alone
        // (0x1) the adapter and title are re-read; with a null view model both stay null, which
        // detaches the adapter and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookingRecycler.setAdapter(viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitle, viewModelTitle);
        }
        // Only invalidateAll sets 0x2, so the vertical layout-manager helper runs on the first
        // pass and after a full invalidation; with flags 0x1 this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.bookingRecycler, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
