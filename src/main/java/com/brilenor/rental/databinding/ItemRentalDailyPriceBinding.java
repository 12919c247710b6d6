package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel;

/**
 * Holds the amount and paymentDescription views of one daily price row, fixed at construction,
 * and mViewModel for the view model given to setViewModel.
 */
public abstract class ItemRentalDailyPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView paymentDescription;
    @Bindable
    public RentalDailyPriceItemViewModel mViewModel;

    public ItemRentalDailyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView paymentDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.paymentDescription = paymentDescription;
    }

    public abstract void setViewModel(@Nullable RentalDailyPriceItemViewModel viewModel);
}
