/*
 * Declares the binding for the theft mode screen. It exposes a ConstraintLayout container, a
 * RadioGroup and a ViewPager, plus the TheftModeViewModel that the concrete subclass binds through
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

public abstract class ComponentTheftModeScreenBinding extends ViewDataBinding {
    /**
     * Holds the view model for this screen; the abstract setViewModel is the entry point for
     * supplying it.
     */
    public TheftModeViewModel mViewModel;
    public final ConstraintLayout detailsLayoutTheftModeContainer;
    public final RadioGroup theftModeInformationalPageIndicator;
    public final ViewPager theftModeInformationalViewPager;

    /**
     * Stores the three views for callers and passes the root and local field count through to
     * ViewDataBinding.
     */
    public ComponentTheftModeScreenBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout detailsLayoutTheftModeContainer, RadioGroup theftModeInformationalPageIndicator, ViewPager theftModeInformationalViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.detailsLayoutTheftModeContainer = detailsLayoutTheftModeContainer;
        this.theftModeInformationalPageIndicator = theftModeInformationalPageIndicator;
        this.theftModeInformationalViewPager = theftModeInformationalViewPager;
    }
    public abstract void setViewModel(TheftModeViewModel viewModel);
}
