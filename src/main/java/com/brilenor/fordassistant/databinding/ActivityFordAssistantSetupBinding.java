/*
 * Declares the views and variables of the Ford Assistant setup layout for a generated
 * implementation, which supplies the mapped views and implements the two abstract setters. The
 * header, message, second body text, guidelines and toolbar title reach the constructor, but no
 * field keeps them.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.fordassistant.views.FordAssistantSetupViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFordAssistantSetupBinding
  extends ViewDataBinding
{
  public final TextView fordAssistantCancelSetupButton;
  public final Button fordAssistantGotItButton;
  public final ConstraintLayout fordAssistantSetup;
  public final TextView fordAssistantSetupVin;
  public final ImageView infoIcon;
  /**
   * Written by setProgressBarVM in the implementation and read during executeBindings.
   */
  public LottieProgressBarViewModel mProgressBarVM;
  /**
   * Written by setViewModel; the click handlers and the vehicle-name binding read it.
   */
  public FordAssistantSetupViewModel mViewModel;
  public final Toolbar toolbar;
  
  public ActivityFordAssistantSetupBinding(Object bindingComponent, View root, int localFieldCount, TextView fordAssistantCancelSetupButton, Button fordAssistantGotItButton, ConstraintLayout fordAssistantSetup, TextView fordAssistantSetupBody2, TextView fordAssistantSetupHeader, TextView fordAssistantSetupMsg, TextView fordAssistantSetupVin, Guideline guidelineLeft, Guideline guidelineRight, ImageView infoIcon, Toolbar toolbar, TextView toolbarTitle)
  {
    // localFieldCount is the number of observable fields the subclass can register.
    super(bindingComponent, root, localFieldCount);
    this.fordAssistantCancelSetupButton = fordAssistantCancelSetupButton;
    this.fordAssistantGotItButton = fordAssistantGotItButton;
    this.fordAssistantSetup = fordAssistantSetup;
    this.fordAssistantSetupVin = fordAssistantSetupVin;
    this.infoIcon = infoIcon;
    this.toolbar = toolbar;
  }
  
  /**
   * The implementation stores the model, sets dirty bit 4 and requests a rebind.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
  
  /**
   * The implementation stores the model, sets dirty bit 2 and requests a rebind.
   */
  public abstract void setViewModel(FordAssistantSetupViewModel viewModel);
}
