/*
 * Declares view references and three bindable view-model slots for a guard-mode details layout.
 * The layout has status, schedules-list and notification sections. Subclasses receive every
 * inflated view through the constructor and implement the three abstract setters. Each model is
 * held in its own slot, so each can be supplied independently.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.ui.viewmodels.GuardModeDetailsViewModel;
import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGuardModeDetailsBinding extends ViewDataBinding {
    /**
     * Takes all twenty-six laid-out views in a fixed positional order that a subclass's super call
     * must match. Only the seven stored below become fields.
     */
    public ActivityGuardModeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityGuardModeHeaderText, ImageView activityGuardModeHeaderIcon, Toolbar toolbar, View activityGuardModeDivider, TextView activityGuardModeEmptyText, View activityGuardModeSeparator, ImageView activityGuardModeStatusIcon, TextView activityGuardModeStatusLabel, TextView activityGuardModeStatusDescription, TextView activityGuardModeStatusSubtitle, ConstraintLayout activityGuardModeStatusLayout, RecyclerView activityGuardModeSchedulesRecycler, TextView activityGuardModeSchedulesTitle, TextView activityGuardModeStatusInfoOnOff, TextView activityGuardModeStatusInfoTime, SwitchCompat activityGuardModeStatusSwitch, TextView activityGuardModeStatusText, TextView activityGuardModeNotificationText, ConstraintLayout activitySecuriAlertNotification, View activityGuardModeNotificationDivider, TextView activityGuardModeNotificationTitle, ImageView activityGuardModeNotificationIcon, TextView activityGuardModeNotificationMessage, Guideline startGuideline, Guideline endGuideline, CoordinatorLayout activityGuardModeCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuardModeSchedulesRecycler = activityGuardModeSchedulesRecycler;
        this.activityGuardModeSchedulesTitle = activityGuardModeSchedulesTitle;
        this.activityGuardModeStatusInfoOnOff = activityGuardModeStatusInfoOnOff;
        this.activityGuardModeStatusInfoTime = activityGuardModeStatusInfoTime;
        this.activityGuardModeStatusSwitch = activityGuardModeStatusSwitch;
        this.activityGuardModeStatusText = activityGuardModeStatusText;
        this.activitySecuriAlertNotification = activitySecuriAlertNotification;
    }

    /**
     * These fields are final and assigned once in the constructor; declaring them after it is
     * legal Java.
     */
    @NonNull
    public final RecyclerView activityGuardModeSchedulesRecycler;

    @NonNull
    public final TextView activityGuardModeSchedulesTitle;

    @NonNull
    public final TextView activityGuardModeStatusInfoOnOff;

    @NonNull
    public final TextView activityGuardModeStatusInfoTime;

    @NonNull
    public final SwitchCompat activityGuardModeStatusSwitch;

    @NonNull
    public final TextView activityGuardModeStatusText;

    /**
     * Typed as a ConstraintLayout container rather than a single view, so callers get the whole
     * notification block.
     */
    @NonNull
    public final ConstraintLayout activitySecuriAlertNotification;

    /**
     * Each of the three bindable slots stays null until its setter is called.
     */
    @Bindable
    public GuardModeDetailsViewModel mViewModel;

    @Bindable
    public GuardModeSchedulesViewModel mSchedulesViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;

    /**
     * Abstract, so each subclass decides how storing a model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable GuardModeDetailsViewModel viewModel);

    public abstract void setSchedulesViewModel(@Nullable GuardModeSchedulesViewModel schedulesViewModel);

    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);
}
