/*
 * Declares the typed binding for the schedules screen. It exposes the schedule button, the
 * no-alerts text, the schedule list and the nested overlap-banner binding as final fields, and
 * holds three bindable variables. Callers set the view models through the abstract setters that
 * concrete subclasses provide.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleOverlapBannerViewModel;
import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGuardModeSchedulesBinding extends ViewDataBinding {
    @NonNull
    public final Button activityGuardModeSchedulesCta;
    @NonNull
    public final TextView activityGuardModeSchedulesNoAlerts;
    @NonNull
    public final RecyclerView activityGuardModeSchedulesRecycler;
    /**
     * A separate binding for the included overlap banner, so the banner's views are reached
     * through it.
     */
    @NonNull
    public final GuardModeScheduleOverlapBannerBinding scheduleOverlapBanner;
    /**
     * Each bindable field holds the value given to its setter below and stays null until one is
     * set.
     */
    @Bindable
    public GuardModeSchedulesViewModel mViewModel;
    @Bindable
    public GuardModeScheduleOverlapBannerViewModel mGuardModeScheduleOverlapBannerViewModel;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Only the four views above are kept as fields. The label, divider, toolbar and guideline
     * arguments are not stored here.
     */
    public ActivityGuardModeSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button activityGuardModeSchedulesCta
        , TextView labelView
        , View dividerView
        , TextView secondLabelView
        , TextView activityGuardModeSchedulesNoAlerts
        , RecyclerView activityGuardModeSchedulesRecycler
        , androidx.appcompat.widget.Toolbar activityGuardModeSchedulesToolbar
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , GuardModeScheduleOverlapBannerBinding scheduleOverlapBanner
    ) {
        // Passes the binding component, the root view and the number of observable slots on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuardModeSchedulesCta = activityGuardModeSchedulesCta;
        this.activityGuardModeSchedulesNoAlerts = activityGuardModeSchedulesNoAlerts;
        this.activityGuardModeSchedulesRecycler = activityGuardModeSchedulesRecycler;
        this.scheduleOverlapBanner = scheduleOverlapBanner;
    }
    /**
     * Each setter takes null.
     */
    public abstract void setViewModel(@Nullable GuardModeSchedulesViewModel viewModel);
    public abstract void setGuardModeScheduleOverlapBannerViewModel(@Nullable GuardModeScheduleOverlapBannerViewModel guardModeScheduleOverlapBannerViewModel);
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
