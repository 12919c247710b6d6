/*
 * Holds references to the smart landing screen's views and two bindable variables: a progress bar
 * view model and a view model named vm. The constructor only stores the views and registers no
 * contained bindings. There are no getters, so the variables are reached through the public
 * fields, and setting them is left to subclasses through setProgressBarVM and setVm.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.smartt.SmarttViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySmarttLandingBinding extends ViewDataBinding {
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final FrameLayout privacyContainer;
    public final Button scheduleServiceButton;
    public final AppCompatTextView smarttLandingTitle;
    public final RecyclerView smarttLandingVehicleSelectorRecyclerview;
    public final Toolbar toolbar;
    // variables
    public LottieProgressBarViewModel mProgressBarVM;
    public SmarttViewModel mVm;
    /**
     * The views are taken in parameter order. Swapping two arguments of the same type, such as the
     * three guidelines, still compiles but binds the wrong view.
     */
    public ActivitySmarttLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, FrameLayout privacyContainer, Button scheduleServiceButton, AppCompatTextView smarttLandingTitle, RecyclerView smarttLandingVehicleSelectorRecyclerview, Toolbar toolbar) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.privacyContainer = privacyContainer;
        this.scheduleServiceButton = scheduleServiceButton;
        this.smarttLandingTitle = smarttLandingTitle;
        this.smarttLandingVehicleSelectorRecyclerview = smarttLandingVehicleSelectorRecyclerview;
        this.toolbar = toolbar;
    }
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);

    public abstract void setVm(com.brilenor.mobileapp.move.smartt.SmarttViewModel vm);
}
