package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of the departure-times landing screen (activity_departure_times_landing);
 * ActivityDepartureTimesLandingBindingImpl is its implementation. It holds the views in the
 * order its constructor passes them, named from the fields it uses and the layout ids it maps.
 */
public abstract class ActivityDepartureTimesLandingBinding extends ViewDataBinding {
    public final Button addDepartureTimesButtonWithSchedules;
    public final TextView departureTimesAllDepartureTime;
    public final SwitchCompat departureTimesAllDepartureTimeToggleButton;
    public final TextView departureTimesDeleteAll;
    public final TextView departureTimesDescriptions;
    public final TextView departureTimesHeader;
    public final ConstraintLayout departureTimesLayout;
    public final View departureTimesLine;
    public final RecyclerView departureTimesRecyclerView;
    public final TextView departureTimesScheduleRemoteStart;
    public final TextView departureTimesScheduleRemoteStartNote;
    public final SwitchCompat departureTimesScheduleRemoteStartToggle;
    public final ImageView departureTimesSrsChevron;
    public final View departureTimesSrsLine;
    public final TextView departureTimesTimeZoneHeader;
    public final TextView departureTimesTimeZoneValue;
    public final TextView departureTimesVehicleNickname;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public final ConstraintLayout timeZoneContainer;
    public final Toolbar toolbar;
    public LottieProgressBarViewModel mProgressBarVM;
    public DepartureTimesLandingViewModel mViewModel;

    protected ActivityDepartureTimesLandingBinding(Object bindingComponent, View root, int localFieldCount, Button addDepartureTimesButtonWithSchedules, TextView departureTimesAllDepartureTime, SwitchCompat departureTimesAllDepartureTimeToggleButton, TextView departureTimesDeleteAll, TextView departureTimesDescriptions, TextView departureTimesHeader, ConstraintLayout departureTimesLayout, View departureTimesLine, RecyclerView departureTimesRecyclerView, TextView departureTimesScheduleRemoteStart, TextView departureTimesScheduleRemoteStartNote, SwitchCompat departureTimesScheduleRemoteStartToggle, ImageView departureTimesSrsChevron, View departureTimesSrsLine, TextView departureTimesTimeZoneHeader, TextView departureTimesTimeZoneValue, TextView departureTimesVehicleNickname, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, ConstraintLayout timeZoneContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addDepartureTimesButtonWithSchedules = addDepartureTimesButtonWithSchedules;
        this.departureTimesAllDepartureTime = departureTimesAllDepartureTime;
        this.departureTimesAllDepartureTimeToggleButton = departureTimesAllDepartureTimeToggleButton;
        this.departureTimesDeleteAll = departureTimesDeleteAll;
        this.departureTimesDescriptions = departureTimesDescriptions;
        this.departureTimesHeader = departureTimesHeader;
        this.departureTimesLayout = departureTimesLayout;
        this.departureTimesLine = departureTimesLine;
        this.departureTimesRecyclerView = departureTimesRecyclerView;
        this.departureTimesScheduleRemoteStart = departureTimesScheduleRemoteStart;
        this.departureTimesScheduleRemoteStartNote = departureTimesScheduleRemoteStartNote;
        this.departureTimesScheduleRemoteStartToggle = departureTimesScheduleRemoteStartToggle;
        this.departureTimesSrsChevron = departureTimesSrsChevron;
        this.departureTimesSrsLine = departureTimesSrsLine;
        this.departureTimesTimeZoneHeader = departureTimesTimeZoneHeader;
        this.departureTimesTimeZoneValue = departureTimesTimeZoneValue;
        this.departureTimesVehicleNickname = departureTimesVehicleNickname;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.timeZoneContainer = timeZoneContainer;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable DepartureTimesLandingViewModel viewModel);
}
