/*
 * Declares the base binding for the charge time picker dialog layout: it holds the included button
 * layout's binding, the tab layout, the view pager and the view model that a concrete subclass
 * fills in through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public abstract class ChargeTimePickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding chargeTimePickerButtonLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout chargeTimePickerTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager chargeTimePickerViewPager;
    /**
     * Written by setViewModel and read by executeBindings; it may be null.
     */
    public ChargeTimePickerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The two
     * guidelines are accepted along with the other views but are not kept as fields.
     */
    public ChargeTimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding chargeTimePickerButtonLayout
        , com.google.android.material.tabs.TabLayout chargeTimePickerTab
        , androidx.viewpager.widget.ViewPager chargeTimePickerViewPager
        , androidx.constraintlayout.widget.Guideline guidelineLeftVertical
        , androidx.constraintlayout.widget.Guideline guidelineRightVertical
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTimePickerButtonLayout = chargeTimePickerButtonLayout;
        this.chargeTimePickerTab = chargeTimePickerTab;
        this.chargeTimePickerViewPager = chargeTimePickerViewPager;
    }
    public abstract void setViewModel(@Nullable ChargeTimePickerViewModel viewModel);
}
