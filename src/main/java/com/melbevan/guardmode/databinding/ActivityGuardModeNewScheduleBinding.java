/*
 * Declares view references and two bindable view-model slots for a layout that creates a
 * guard-mode schedule. The layout has a name input, an all-day switch, start and end time rows, a
 * frequency row, and save and cancel buttons. Subclasses pass the inflated views to the
 * constructor and implement both setters. The two getters return whichever models were last set,
 * so a caller can read the current model back from the binding without keeping its own reference.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityGuardModeNewScheduleBinding extends ViewDataBinding {
    /**
     * Receives all twenty laid-out views positionally and keeps twelve of them. The dividers,
     * three labels, the name layout, the toolbar and both guidelines are passed in but not stored.
     */
    public ActivityGuardModeNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat activityGuardModeAddScheduleAllDay, View activityGuardModeAddScheduleDivider, TextView activityGuardModeAddScheduleAllDayLabel, Button activityGuardModeAddScheduleCtaCancel, Button activityGuardModeAddScheduleCtaSave, TextView activityGuardModeAddScheduleNameLabel, ConstraintLayout activityGuardModeAddScheduleEndTime, TextView activityGuardModeAddScheduleEndTimeLabel, ImageView activityGuardModeAddScheduleFrequencyChevron, View activityGuardModeAddScheduleFrequencyDivider, TextView activityGuardModeAddScheduleFrequencySelectedDays, TextView activityGuardModeAddScheduleFrequencyTitle, TextView activityGuardModeAddScheduleHeader, TextInputEditText activityGuardModeAddScheduleName, TextInputLayout activityGuardModeAddScheduleNameLayout, ConstraintLayout activityGuardModeAddScheduleStartTime, TextView activityGuardModeAddScheduleStartTimeLabel, Toolbar toolbar, Guideline left, Guideline right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuardModeAddScheduleAllDay = activityGuardModeAddScheduleAllDay;
        this.activityGuardModeAddScheduleCtaCancel = activityGuardModeAddScheduleCtaCancel;
        this.activityGuardModeAddScheduleCtaSave = activityGuardModeAddScheduleCtaSave;
        this.activityGuardModeAddScheduleEndTime = activityGuardModeAddScheduleEndTime;
        this.activityGuardModeAddScheduleEndTimeLabel = activityGuardModeAddScheduleEndTimeLabel;
        this.activityGuardModeAddScheduleFrequencyChevron = activityGuardModeAddScheduleFrequencyChevron;
        this.activityGuardModeAddScheduleFrequencySelectedDays = activityGuardModeAddScheduleFrequencySelectedDays;
        this.activityGuardModeAddScheduleFrequencyTitle = activityGuardModeAddScheduleFrequencyTitle;
        this.activityGuardModeAddScheduleHeader = activityGuardModeAddScheduleHeader;
        this.activityGuardModeAddScheduleName = activityGuardModeAddScheduleName;
        this.activityGuardModeAddScheduleStartTime = activityGuardModeAddScheduleStartTime;
        this.activityGuardModeAddScheduleStartTimeLabel = activityGuardModeAddScheduleStartTimeLabel;
    }

    /**
     * Each final view reference is set once in the constructor and lasts as long as the binding.
     */
    @NonNull
    public final SwitchCompat activityGuardModeAddScheduleAllDay;

    @NonNull
    public final Button activityGuardModeAddScheduleCtaCancel;

    @NonNull
    public final Button activityGuardModeAddScheduleCtaSave;

    /**
     * The start and end time entries are ConstraintLayout containers, so callers get the whole row
     * rather than only its label.
     */
    @NonNull
    public final ConstraintLayout activityGuardModeAddScheduleEndTime;

    @NonNull
    public final TextView activityGuardModeAddScheduleEndTimeLabel;

    @NonNull
    public final ImageView activityGuardModeAddScheduleFrequencyChevron;

    @NonNull
    public final TextView activityGuardModeAddScheduleFrequencySelectedDays;

    @NonNull
    public final TextView activityGuardModeAddScheduleFrequencyTitle;

    @NonNull
    public final TextView activityGuardModeAddScheduleHeader;

    /**
     * The editable name field. Its TextInputLayout wrapper is passed to the constructor but not
     * kept as a field.
     */
    @NonNull
    public final TextInputEditText activityGuardModeAddScheduleName;

    @NonNull
    public final ConstraintLayout activityGuardModeAddScheduleStartTime;

    @NonNull
    public final TextView activityGuardModeAddScheduleStartTimeLabel;

    /**
     * Both slots are null until the matching setter runs, and the getters return them unchanged.
     */
    @Bindable
    public GuardModeNewScheduleViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    public abstract void setViewModel(@Nullable GuardModeNewScheduleViewModel viewModel);

    /**
     * The progress model has its own slot, so it can be set apart from the schedule model.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Returns null if setViewModel has not been called yet.
     */
    public GuardModeNewScheduleViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
