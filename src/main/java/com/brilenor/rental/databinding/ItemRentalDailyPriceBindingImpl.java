/*
 * Binds one daily-price row, where the view model's payment item supplies the amount text and the
 * payment-description text. setViewModel and invalidateAll mark bits in mDirtyFlags and ask the
 * base class to schedule a rebind. executeBindings later snapshots and clears those bits under the
 * lock, then pushes the two strings into the TextViews. Changes inside the view model are not
 * observed, so new data appears only after setViewModel or invalidateAll.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel;

public class ItemRentalDailyPriceBindingImpl extends ItemRentalDailyPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation. The field starts with all bits
     * set, but the constructor's invalidateAll replaces it with 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRentalDailyPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 the root layout, 1
        // the payment description and 2 the amount, as the casts below read them. No id-only views
        // or includes are mapped, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRentalDailyPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDescription.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the views reflect the initial null view model once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers any pending
                // view-model bit and 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so callers can tell the
        // variable is not in this layout. An object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RentalDailyPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RentalDailyPriceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough to refresh both texts, since both depend only on the view
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the TextViews update on the scheduled rebind rather
        // than immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this never asks for a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelPaymentItemPriceDescription = null;
        java.lang.String viewModelPaymentItemPriceValue = null;
        com.brilenor.rental.ui.vehicleclass.PaymentItem viewModelPaymentItem = null;
        com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel viewModel = mViewModel;

        // variables deriving
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves paymentItem null, so both TextViews below are given null
            // text.
            if (viewModel != null) {
                // read com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel.paymentItem
                viewModelPaymentItem = viewModel.getPaymentItem();
            }


            if (viewModelPaymentItem != null) {
                // read com.brilenor.rental.ui.vehicleclass.PaymentItem.priceDescription
                viewModelPaymentItemPriceDescription = viewModelPaymentItem.getPriceDescription();
                // read com.brilenor.rental.ui.vehicleclass.PaymentItem.priceValue
                viewModelPaymentItemPriceValue = viewModelPaymentItem.getPriceValue();
            }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both TextViews
        // refresh. After invalidateAll, 0x2 & 0x3 = 0x2 also refreshes them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelPaymentItemPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDescription, viewModelPaymentItemPriceDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
