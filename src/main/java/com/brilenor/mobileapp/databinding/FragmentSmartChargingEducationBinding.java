package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationFragmentViewModel;

public abstract class FragmentSmartChargingEducationBinding extends ViewDataBinding {

    public SmartChargingEducationFragmentViewModel mFragmentViewModel;
    public Boolean mIsLastScreen;
    public final Button doneBtn;
    public final TextView skipCta;
    public final TextView smartChargingEducation1Body;
    public final TextView smartChargingEducation1Title;
    public final ImageView smartChargingEducationImage;

    public abstract void setFragmentViewModel(SmartChargingEducationFragmentViewModel smartChargingEducationFragmentViewModel);

    public SmartChargingEducationFragmentViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    public abstract void setIsLastScreen(Boolean isLastScreen);

    public Boolean getIsLastScreen() {
        return mIsLastScreen;
    }

    public FragmentSmartChargingEducationBinding(Object obj, View view, int i, Button doneBtn, TextView skipCta, TextView smartChargingEducation1Body, TextView smartChargingEducation1Title, ImageView smartChargingEducationImage) {
        super(obj, view, i);
        this.doneBtn = doneBtn;
        this.skipCta = skipCta;
        this.smartChargingEducation1Body = smartChargingEducation1Body;
        this.smartChargingEducation1Title = smartChargingEducation1Title;
        this.smartChargingEducationImage = smartChargingEducationImage;
    }
}
