/*
 * Declares the views and variables of the vehicle health alert list screen, for an implementing
 * class to bind. The constructor stores the RecyclerView, title, guidelines and toolbar, plus four
 * included component bindings that it attaches to this one. Six abstract setters, one for each
 * m-prefixed field type, accept the alert list, progress bar and preferred-dealer view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityVhaAlertListBinding extends ViewDataBinding {
    public final RecyclerView activeAlertsRecyclerView;
    public final TextView alertDetailsTitle;
    /**
     * These four fields hold bindings of included layouts rather than plain views.
     */
    public final ComponentCallDealerBinding alertsListCallButton;
    public final ComponentFindDealerBinding alertsListFindDealer;
    public final ComponentScheduleServiceBinding alertsListScheduleDealer;
    public final ComponentPhoneNumbersDialogBinding componentPhoneDialog;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    /**
     * Current variable values, one per abstract setter below; each is null until something assigns
     * it.
     */
    public AlertsListViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    public PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    public PreferredDealerFindButtonViewModel mFindButtonViewModel;

    public ActivityVhaAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activeAlertsRecyclerView
        , TextView alertDetailsTitle
        , ComponentCallDealerBinding alertsListCallButton
        , ComponentFindDealerBinding alertsListFindDealer
        , ComponentScheduleServiceBinding alertsListScheduleDealer
        , ComponentPhoneNumbersDialogBinding componentPhoneDialog
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
    ) {
        // _localFieldCount is passed up unchanged; it is the number of observable fields the
        // implementing class will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeAlertsRecyclerView = activeAlertsRecyclerView;
        this.alertDetailsTitle = alertDetailsTitle;
        this.alertsListCallButton = alertsListCallButton;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding; each of the four included bindings is attached right after it is
        // stored.
        setContainedBinding(this.alertsListCallButton);
        this.alertsListFindDealer = alertsListFindDealer;
        setContainedBinding(this.alertsListFindDealer);
        this.alertsListScheduleDealer = alertsListScheduleDealer;
        setContainedBinding(this.alertsListScheduleDealer);
        this.componentPhoneDialog = componentPhoneDialog;
        setContainedBinding(this.componentPhoneDialog);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    /**
     * Declared here so callers that hold only this type can supply the view model; the
     * implementing class decides how it is bound.
     */
    public abstract void setViewModel(AlertsListViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public abstract void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel);

    public abstract void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel);

    public abstract void setScheduleServiceButtonViewModel(PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel);

    public abstract void setFindButtonViewModel(PreferredDealerFindButtonViewModel findButtonViewModel);
}
