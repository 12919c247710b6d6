/*
 * Declares the views and the two bound variables of the daily charge level screen for data
 * binding. A concrete subclass implements the two abstract setters, while the getters return
 * mProgressBarVM and mViewModel directly. The constructor receives the views found by its caller
 * and keeps them in final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.DailyChargeLevelViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityDailyChargeLevelBinding extends ViewDataBinding {

    /**
     * Null until assigned; getProgressBarVM returns it as is.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    public DailyChargeLevelViewModel mViewModel;
    public final TextView cancelBtn;
    public final TextView dailyChargeEdtText;
    public final TextView dailyChargeHeader;
    public final TextView dailyChargeLevelBottom;
    public final TextView dailyChargeLevelDcl;
    public final Button dailyChargeLevelSaveButton;
    public final TextView dailyChargeRangeText;
    /**
     * Binding of an included seek-bar layout rather than a plain view.
     */
    public final TooltipBatterySeekBarBinding dailyChargeSeekBar;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar manageChargingToolbar;

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(DailyChargeLevelViewModel dailyChargeLevelViewModel);

    public DailyChargeLevelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The int i is passed to ViewDataBinding as its count of observable fields.
     */
    public ActivityDailyChargeLevelBinding(Object obj, View view, int i, TextView cancelBtn, TextView dailyChargeEdtText, TextView dailyChargeHeader, TextView dailyChargeLevelBottom, TextView dailyChargeLevelDcl, Button dailyChargeLevelSaveButton, TextView dailyChargeRangeText, TooltipBatterySeekBarBinding dailyChargeSeekBar, Guideline guidelineLeft, Guideline guidelineRight, Toolbar manageChargingToolbar) {
        super(obj, view, i);
        this.cancelBtn = cancelBtn;
        this.dailyChargeEdtText = dailyChargeEdtText;
        this.dailyChargeHeader = dailyChargeHeader;
        this.dailyChargeLevelBottom = dailyChargeLevelBottom;
        this.dailyChargeLevelDcl = dailyChargeLevelDcl;
        this.dailyChargeLevelSaveButton = dailyChargeLevelSaveButton;
        this.dailyChargeRangeText = dailyChargeRangeText;
        this.dailyChargeSeekBar = dailyChargeSeekBar;
        // Marks this binding as the seek-bar binding's container, so the seek-bar binding is tied
        // to this one rather than standing alone.
        setContainedBinding(this.dailyChargeSeekBar);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.manageChargingToolbar = manageChargingToolbar;
    }
}
