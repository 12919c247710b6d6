/*
 * Declares the view fields and the @Bindable view-model field for a monthly-summary tile, and
 * leaves setViewModel abstract for the implementing class. The constructor stores six views that
 * the caller has already located, and passes the binding component, the root and the
 * observed-field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel;

public abstract class ItemMonthlySummaryJourneyTileBinding extends ViewDataBinding {

    /**
     * Holds the current tile view model; setViewModel in the implementing class writes it and
     * executeBindings reads it.
     */
    @Bindable
    public MonthlySummaryJourneyTileViewModel mViewModel;

    @NonNull
    public final ConstraintLayout containerBackground;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView indicatorArrow;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final TextView percentChangeText;


    public ItemMonthlySummaryJourneyTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ConstraintLayout containerBackground, TextView footerText, TextView headerText, ImageView indicatorArrow, TextView middleText, TextView percentChangeText ) {
        // _localFieldCount sets how many observable slots the binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBackground = containerBackground;
        this.footerText = footerText;
        this.headerText = headerText;
        this.indicatorArrow = indicatorArrow;
        this.middleText = middleText;
        this.percentChangeText = percentChangeText;
    }

    public abstract void setViewModel(@Nullable MonthlySummaryJourneyTileViewModel viewModel);
}
