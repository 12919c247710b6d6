package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.fordassistant.views.FordAssistantSetupViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class FragmentFordAssistantSetupBinding
  extends ViewDataBinding
{
  public final TextView fordAssistantCancelSetupButton;
  public final CheckBox fordAssistantCheckBox;
  public final Button fordAssistantGotItButton;
  public final ConstraintLayout fordAssistantSetup;
  public final RadioGroup fordAssistantVehicleRadioGroup;
  public final FragmentInfoMessageBannerBinding infoMessageBanner;
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
  public FordAssistantSetupViewModel mViewModel;
  public final Toolbar toolbar;
  
  public FragmentFordAssistantSetupBinding(Object bindingComponent, View root, int localFieldCount, TextView fordAssistantCancelSetupButton, CheckBox fordAssistantCheckBox, Button fordAssistantGotItButton, ConstraintLayout fordAssistantSetup, TextView fordAssistantSetupBody1, TextView fordAssistantSetupBody2, TextView fordAssistantSetupHeader, TextView fordAssistantSetupMsg, RadioGroup fordAssistantVehicleRadioGroup, Guideline guidelineLeft, Guideline guidelineRight, FragmentInfoMessageBannerBinding infoMessageBanner, Toolbar toolbar, TextView toolbarTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.fordAssistantCancelSetupButton = fordAssistantCancelSetupButton;
    this.fordAssistantCheckBox = fordAssistantCheckBox;
    this.fordAssistantGotItButton = fordAssistantGotItButton;
    this.fordAssistantSetup = fordAssistantSetup;
    this.fordAssistantVehicleRadioGroup = fordAssistantVehicleRadioGroup;
    this.infoMessageBanner = infoMessageBanner;
    this.toolbar = toolbar;
  }
  
  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);
  
  public abstract void setViewModel(FordAssistantSetupViewModel viewModel);
}
