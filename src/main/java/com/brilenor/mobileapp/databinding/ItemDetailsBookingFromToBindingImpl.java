/*
 * Binds a booking date-range row to a BookingPriceFromToViewModel: four string properties go to
 * the from and to title and body TextViews. The view model is registered as local field 0, so
 * either a fieldId 0 notification or setViewModel sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, on either bit, rereads all four
 * strings and sets them together.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemDetailsBookingFromToBindingImpl extends ItemDetailsBookingFromToBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is mapped by its id. Index 5 places it
        // after the root and the four TextViews, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_time_divider, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsBookingFromToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailsBookingFromToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the argument order: 1 is fromTitle, 2 fromBody, 3 toTitle,
        // 4 toBody and 5 the divider. Swapping these casts would put text into the wrong views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.fromBody.setTag(null);
        this.fromTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toBody.setTag(null);
        this.toTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 guard, so the first pass fills all four TextViews.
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
            setViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel ViewModel) {
        // Registering in slot 0 connects view-model notifications to case 0 of onFieldChange.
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
                return onChangeViewModel((com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel ViewModel, int fieldId) {
        // Other property ids return false, so only a whole-object notification leads to all four
        // texts being rebound.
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
        java.lang.String viewModelFromTitle = null;
        java.lang.String viewModelToTitle = null;
        java.lang.String viewModelToDate = null;
        java.lang.String viewModelFromDate = null;
        com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four strings null, and the views are still set with
                // them.
                if (viewModel != null) {
                    // read viewModel.fromTitle
                    viewModelFromTitle = viewModel.getFromTitle();
                    // read viewModel.toTitle
                    viewModelToTitle = viewModel.getToTitle();
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
        }
        // All four are set on any change because there are no per-property bits, so one changed
        // field rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromBody, viewModelFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTitle, viewModelFromTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toBody, viewModelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTitle, viewModelToTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
