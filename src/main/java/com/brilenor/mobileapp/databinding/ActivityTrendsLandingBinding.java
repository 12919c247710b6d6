package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of activity_trends_landing (TrendsLandingActivity): the views that its binding and the activity reach, the four bound
 * view models and their setters. The app bar, guidelines, header and coordinator are passed on by the binding
 * but kept as fields only where something reads them.
 */
public abstract class ActivityTrendsLandingBinding extends ViewDataBinding {

    @NonNull
    public final BannerCcsAlertBinding ccsBannerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TabLayout trendsLandingTab;

    @NonNull
    public final FordViewPager trendsLandingViewPager;

    @Bindable
    public CcsViewModel mCcsViewModel;

    @Bindable
    public CcsAlertBannerViewModel mCcsAlertBannerViewModel;

    @Bindable
    public TrendsLandingViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityTrendsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            BannerCcsAlertBinding ccsBannerLayout, Guideline guidelineLeftVertical, Guideline guidelineRightVertical,
            Toolbar toolbar, TextView header, TabLayout tab, FordViewPager viewPager, CoordinatorLayout trendsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerLayout = ccsBannerLayout;
        setContainedBinding(this.ccsBannerLayout);
        this.toolbar = toolbar;
        this.trendsLandingTab = tab;
        this.trendsLandingViewPager = viewPager;
    }

    public abstract void setCcsViewModel(@Nullable CcsViewModel ccsViewModel);

    public abstract void setCcsAlertBannerViewModel(@Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);

    public abstract void setViewModel(@Nullable TrendsLandingViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
