package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationViewModel;

public abstract class ActivitySmartChargingEducationBinding extends ViewDataBinding {

    public SmartChargingEducationViewModel mViewModel;
    public final RadioGroup educationProgressIndicator;
    public final ViewPager educationViewPager;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    public final TextView smartChargingEducationHeading;

    public abstract void setViewModel(SmartChargingEducationViewModel smartChargingEducationViewModel);

    public SmartChargingEducationViewModel getViewModel() {
        return mViewModel;
    }

    public ActivitySmartChargingEducationBinding(Object obj, View view, int i, RadioGroup educationProgressIndicator, ViewPager educationViewPager, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, TextView smartChargingEducationHeading) {
        super(obj, view, i);
        this.educationProgressIndicator = educationProgressIndicator;
        this.educationViewPager = educationViewPager;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.smartChargingEducationHeading = smartChargingEducationHeading;
    }
}
