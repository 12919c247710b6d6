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
import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of activity_trends_graph (TrendsGraphScreenActivity): the views that its binding and the activity reach, the four bound
 * view models and their setters. The app bar, guidelines and coordinator are passed on by the binding
 * but kept as fields only where something reads them.
 */
public abstract class ActivityTrendsGraphBinding extends ViewDataBinding {

    @NonNull
    public final BannerCcsAlertBinding ccsBannerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView trendsGraphHeader;

    @NonNull
    public final TabLayout trendsGraphTab;

    @NonNull
    public final FordViewPager trendsGraphViewPager;

    @Bindable
    public CcsViewModel mCcsViewModel;

    @Bindable
    public CcsAlertBannerViewModel mCcsAlertBannerViewModel;

    @Bindable
    public TrendsGraphScreenViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityTrendsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            BannerCcsAlertBinding ccsBannerLayout, Guideline guidelineLeftVertical, Guideline guidelineRightVertical,
            Toolbar toolbar, TextView header, TabLayout tab, FordViewPager viewPager, CoordinatorLayout trendsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerLayout = ccsBannerLayout;
        setContainedBinding(this.ccsBannerLayout);
        this.toolbar = toolbar;
        this.trendsGraphHeader = header;
        this.trendsGraphTab = tab;
        this.trendsGraphViewPager = viewPager;
    }

    public abstract void setCcsViewModel(@Nullable CcsViewModel ccsViewModel);

    public abstract void setCcsAlertBannerViewModel(@Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);

    public abstract void setViewModel(@Nullable TrendsGraphScreenViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
