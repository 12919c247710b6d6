/*
 * Declares the abstract binding for the fragment_rental_daily_price layout. It keeps the two
 * buttons, the estimated-total text, the recycler view and the toolbar as fields, and holds the
 * RentalDailyPriceViewModel variable. The concrete subclass supplies every view found in the
 * layout through the constructor and implements setViewModel. The static inflate methods build
 * that subclass through ViewDataBinding.inflateInternal.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rental.R;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceViewModel;

public abstract class FragmentRentalDailyPriceBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView estimatedTotalAmount;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    public RentalDailyPriceViewModel mViewModel;

    /**
     * Eight of the thirteen views passed in, including the divider, labels, guidelines and total
     * layout, are not kept as fields.
     */
    public FragmentRentalDailyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dailyPriceDivider, Button cancelButton, TextView dailyRateFooterStatus, TextView dailyRateHeader, TextView estimatedTotalAmount, TextView estimatedTotalLabel
        , Guideline guidelineLeft, Guideline guidelineRight, Button nextButton, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout totalLayout
        , View totalLayoutDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.estimatedTotalAmount = estimatedTotalAmount;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Nullable
    public RentalDailyPriceViewModel getViewModel() {
        // This returns null until setViewModel has been called.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RentalDailyPriceViewModel viewModel);

    @NonNull
    public static FragmentRentalDailyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component of DataBindingUtil as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalDailyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The call inflates R.layout.fragment_rental_daily_price and returns its binding with the
        // given component.
        return androidx.databinding.ViewDataBinding.<FragmentRentalDailyPriceBinding>inflateInternal(inflater, R.layout.fragment_rental_daily_price, root, attachToRoot, component);
    }
}
