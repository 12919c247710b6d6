package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FordViewPager;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the preferred charge time (charge locations pager) layout. Views are final and set once
 * (constructor order as its Impl passes them), and the m-prefixed fields hold the bound variables.
 */
public abstract class ActivityPreferredChargeTimeBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView chargeLocationDescriptions;
    public final TextView chargeLocationHeader;
    public final TabLayout chargeLocationTab;
    public final FordViewPager chargeLocationViewPager;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public LottieProgressBarViewModel mProgressBarVM;
    public ChargeLocationV2ViewModel mViewModel;
    public final Toolbar toolbar;

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(ChargeLocationV2ViewModel viewModel);

    public ActivityPreferredChargeTimeBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextView chargeLocationDescriptions, TextView chargeLocationHeader, TabLayout chargeLocationTab, FordViewPager chargeLocationViewPager, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.chargeLocationDescriptions = chargeLocationDescriptions;
        this.chargeLocationHeader = chargeLocationHeader;
        this.chargeLocationTab = chargeLocationTab;
        this.chargeLocationViewPager = chargeLocationViewPager;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.toolbar = toolbar;
    }
}
