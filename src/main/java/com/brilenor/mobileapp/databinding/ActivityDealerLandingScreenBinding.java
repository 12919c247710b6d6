/*
 * Declares the views, nested layout bindings and variable fields of the dealer landing screen
 * binding, and leaves the setter bodies and dirty tracking to a subclass. The constructor receives
 * views and nested bindings that have already been located, stores them, and registers each nested
 * binding with this one. The subclass then only has to supply setProgressBarVM, setViewModel and
 * setInfoMessageBannerViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.dealer.DealerLandingScreenViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityDealerLandingScreenBinding extends ViewDataBinding {

    @NonNull public final  TextView dealerTitle;
    @NonNull public final  Guideline guidelineLeft;
    @NonNull public final  Guideline guidelineRight;
    /**
     * Included layouts appear as their own binding objects rather than views, so callers reach the
     * inner views through them.
     */
    @NonNull public final  FragmentInfoMessageBannerBinding infoBanner;
    @NonNull public final  Button scheduleViewReservationButton;
    @NonNull public final  Toolbar toolbar;
    @NonNull public final  ComponentCallDealerBinding vehicleDetailCallButton;
    @NonNull public final  ComponentFindAnotherDealerBinding vehicleDetailFindAnotherDealerButton;
    @NonNull public final  ComponentWebsiteButtonBinding vehicleDetailWebsiteButton;
    @NonNull public final  ComponentPreferredDealerDetailsBinding vehicleDetailsDealerDetails;
    @NonNull public final  ComponentFindDealerBinding vehicleDetailsFindDealer;
    @NonNull public final  ComponentScheduleServiceBinding vehicleDetailsScheduleDealer;
    /**
     * The variable fields are written through the subclass setters and stay null until set.
     */
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public LottieProgressBarViewModel mProgressBarVM;

    public DealerLandingScreenViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its table of
     * observed fields.
     */
    public ActivityDealerLandingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealerTitle, Guideline guidelineLeft, Guideline guidelineRight, FragmentInfoMessageBannerBinding infoBanner, Button scheduleViewReservationButton, Toolbar toolbar, ComponentCallDealerBinding vehicleDetailCallButton, ComponentFindAnotherDealerBinding vehicleDetailFindAnotherDealerButton, ComponentWebsiteButtonBinding vehicleDetailWebsiteButton, ComponentPreferredDealerDetailsBinding componentPreferredDealerDetailsBinding, ComponentFindDealerBinding vehicleDetailsFindDealer, ComponentScheduleServiceBinding vehicleDetailsScheduleDealer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerTitle = dealerTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoBanner = infoBanner;
        // Each nested binding is passed to setContainedBinding right after it is stored, seven in
        // all, so their rebind requests route through this binding.
        setContainedBinding(this.infoBanner);
        this.scheduleViewReservationButton = scheduleViewReservationButton;
        this.toolbar = toolbar;
        this.vehicleDetailCallButton = vehicleDetailCallButton;
        setContainedBinding(this.vehicleDetailCallButton);
        this.vehicleDetailFindAnotherDealerButton = vehicleDetailFindAnotherDealerButton;
        setContainedBinding(this.vehicleDetailFindAnotherDealerButton);
        this.vehicleDetailWebsiteButton = vehicleDetailWebsiteButton;
        setContainedBinding(this.vehicleDetailWebsiteButton);
        // This field is filled from the componentPreferredDealerDetailsBinding parameter;
        // constructor arguments match by position, not by name.
        this.vehicleDetailsDealerDetails = componentPreferredDealerDetailsBinding;
        setContainedBinding(this.vehicleDetailsDealerDetails);
        this.vehicleDetailsFindDealer = vehicleDetailsFindDealer;
        setContainedBinding(this.vehicleDetailsFindDealer);
        this.vehicleDetailsScheduleDealer = vehicleDetailsScheduleDealer;
        setContainedBinding(this.vehicleDetailsScheduleDealer);
    }


    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel viewModel);


    public abstract void setViewModel(@Nullable DealerLandingScreenViewModel viewModel);


    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel viewModel);

}
