package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract binding for the cabin comfort level screen. It fixes the view fields and the two
 * variable setters.
 */
public abstract class ActivityCabinComfortLevelBinding extends ViewDataBinding {

    public LottieProgressBarViewModel mProgressBarVM;

    public CabinComfortLevelViewModel mViewModel;
    public final TextView batteryNote;
    public final TextView cabinComfortLevelCancelBtn;
    public final TextView cabinComfortLevelDescription;
    public final TextView cabinComfortLevelHeader;
    public final ConstraintLayout cabinComfortLevelHolder;
    public final ImageView cabinComfortLevelPreconditionInfo;
    public final TextView cabinComfortLevelPreconditionText;
    public final SwitchCompat cabinComfortLevelPreconditionToggle;
    public final Button cabinComfortLevelSaveBtn;
    public final ConstraintLayout cabinComfortLevelTimeZoneHolder;
    public final View cabinTempDivider;
    public final TextView cabinTempLabel;
    public final TextView cabinTempValue;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public final TextView preconditionCabinComfortLevelHeader;
    public final View timeZoneDivider;
    public final TextView timeZoneLabel;
    public final TextView timeZoneValue;
    public final Toolbar toolbar;

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(CabinComfortLevelViewModel cabinComfortLevelViewModel);

    public CabinComfortLevelViewModel getViewModel() {
        return mViewModel;
    }

    public ActivityCabinComfortLevelBinding(Object obj, View view, int i, TextView batteryNote, TextView cabinComfortLevelCancelBtn, TextView cabinComfortLevelDescription, TextView cabinComfortLevelHeader, ConstraintLayout cabinComfortLevelHolder, ImageView cabinComfortLevelPreconditionInfo, TextView cabinComfortLevelPreconditionText, SwitchCompat cabinComfortLevelPreconditionToggle, Button cabinComfortLevelSaveBtn, ConstraintLayout cabinComfortLevelTimeZoneHolder, View cabinTempDivider, TextView cabinTempLabel, TextView cabinTempValue, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, TextView preconditionCabinComfortLevelHeader, View timeZoneDivider, TextView timeZoneLabel, TextView timeZoneValue, Toolbar toolbar) {
        super(obj, view, i);
        this.batteryNote = batteryNote;
        this.cabinComfortLevelCancelBtn = cabinComfortLevelCancelBtn;
        this.cabinComfortLevelDescription = cabinComfortLevelDescription;
        this.cabinComfortLevelHeader = cabinComfortLevelHeader;
        this.cabinComfortLevelHolder = cabinComfortLevelHolder;
        this.cabinComfortLevelPreconditionInfo = cabinComfortLevelPreconditionInfo;
        this.cabinComfortLevelPreconditionText = cabinComfortLevelPreconditionText;
        this.cabinComfortLevelPreconditionToggle = cabinComfortLevelPreconditionToggle;
        this.cabinComfortLevelSaveBtn = cabinComfortLevelSaveBtn;
        this.cabinComfortLevelTimeZoneHolder = cabinComfortLevelTimeZoneHolder;
        this.cabinTempDivider = cabinTempDivider;
        this.cabinTempLabel = cabinTempLabel;
        this.cabinTempValue = cabinTempValue;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.preconditionCabinComfortLevelHeader = preconditionCabinComfortLevelHeader;
        this.timeZoneDivider = timeZoneDivider;
        this.timeZoneLabel = timeZoneLabel;
        this.timeZoneValue = timeZoneValue;
        this.toolbar = toolbar;
    }
}
