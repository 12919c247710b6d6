/*
 * Holds references to the views of an OTA details screen and to three included component layouts,
 * together with five view model variables that a concrete subclass binds. The constructor stores
 * each view and registers each included binding with setContainedBinding, so the base class treats
 * them as children of this binding. Which model feeds which section is left to the subclass
 * through the abstract setters; this class only declares the slots.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel;
import com.brilenor.mobileapp.move.mmota.OtaComponentPreconditionsViewModel;
import com.brilenor.mobileapp.move.mmota.OtaComponentUpdateContentViewModel;
import com.brilenor.mobileapp.move.mmota.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityOtaDetailsBinding extends ViewDataBinding {
  public final AppCompatTextView asuSettingText;

  public final ConstraintLayout buttonView;

  public final AppCompatTextView callCustomerServiceButton;

  /**
   * Child binding for the included instructions layout; it is a binding object rather than a view,
   * and it keeps its own pending bindings.
   */
  public final ComponentInstructionsBinding componentInstructions;

  public final ComponentPreconditionsBinding componentPreconditions;

  public final ComponentUpdateContentsBinding componentUpdateContents;

  public final AppCompatButton contactDealerButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ConstraintLayout headerBlock;

  public final AppCompatTextView otaDescription;

  public final AppCompatTextView otaHeader;

  public final ScrollView scrollView;

  public final AppCompatImageView stepInfoIcon;

  public final AppCompatTextView stepInfoText;

  public final Toolbar toolbar;

  /**
   * The five model fields stay null until their setters run; nothing in this class assigns them.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public OtaComponentInstructionsViewModel mOtaComponentInstructionsViewModel;

  public OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;

  public OtaComponentUpdateContentViewModel mOtaComponentUpdateContentViewModel;

  public OtaDetailsViewModel mOtaDetailsViewModel;

  /**
   * Takes the three child bindings already built for the included layouts alongside the views;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  public ActivityOtaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView asuSettingText, ConstraintLayout buttonView,
      AppCompatTextView callCustomerServiceButton, ComponentInstructionsBinding componentInstructions,
      ComponentPreconditionsBinding componentPreconditions,
      ComponentUpdateContentsBinding componentUpdateContents, AppCompatButton contactDealerButton,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout headerBlock,
      AppCompatTextView otaDescription, AppCompatTextView otaHeader, ScrollView scrollView,
      AppCompatImageView stepInfoIcon, AppCompatTextView stepInfoText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asuSettingText = asuSettingText;
    this.buttonView = buttonView;
    this.callCustomerServiceButton = callCustomerServiceButton;
    this.componentInstructions = componentInstructions;
    // Each child is registered right after its field is assigned. Without this call the child
    // would not be linked to this binding as a contained one.
    setContainedBinding(this.componentInstructions);
    this.componentPreconditions = componentPreconditions;
    setContainedBinding(this.componentPreconditions);
    this.componentUpdateContents = componentUpdateContents;
    setContainedBinding(this.componentUpdateContents);
    this.contactDealerButton = contactDealerButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerBlock = headerBlock;
    this.otaDescription = otaDescription;
    this.otaHeader = otaHeader;
    this.scrollView = scrollView;
    this.stepInfoIcon = stepInfoIcon;
    this.stepInfoText = stepInfoText;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract, so a subclass decides how each model is stored and which view or
   * child binding it drives.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setOtaComponentInstructionsViewModel(OtaComponentInstructionsViewModel otaComponentInstructionsViewModel);

  public abstract void setOtaComponentPreconditionsViewModel(OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

  public abstract void setOtaComponentUpdateContentViewModel(OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel);

  /**
   * The screen's own details model has its own setter, separate from the three component models,
   * so each can be assigned on its own.
   */
  public abstract void setOtaDetailsViewModel(OtaDetailsViewModel otaDetailsViewModel);
}
