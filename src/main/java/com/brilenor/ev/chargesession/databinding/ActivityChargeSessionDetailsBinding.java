/*
 * Holds typed references to the charge session details layout's views and the
 * EvChargeSessionDetailsViewModel it binds to, built on androidx data binding's ViewDataBinding.
 * The constructor receives the layout's views in a fixed order. It keeps the value, text, button,
 * revised-section and toolbar views as public fields, while titles, separator lines, guidelines
 * and two containers are accepted and discarded. Binding the view model is left to a concrete
 * subclass through setViewModel.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel;

/**
 * Cannot be instantiated directly; a concrete subclass must implement setViewModel.
 */
public abstract class ActivityChargeSessionDetailsBinding extends ViewDataBinding {
  public final Button chargeSessionCharge;

  public final TextView chargeSessionChargeTimeValue;

  public final TextView chargeSessionDisclaimerText;

  public final TextView chargeSessionDistanceAddedValue;

  public final View chargeSessionDivider7;

  public final TextView chargeSessionEnergyText;

  public final TextView chargeSessionEnergyValue;

  public final TextView chargeSessionEstDistanceUnit;

  public final TextView chargeSessionEstDistanceValue;

  public final TextView chargeSessionEstFinishValue;

  public final TextView chargeSessionLocationValue;

  public final TextView chargeSessionNetworkValue;

  public final Button chargeSessionOverride;

  public final TextView chargeSessionPlugInTimeValue;

  /**
   * The revised chevron, container, text, total distance and value views are all kept, so code
   * holding the binding can reach the whole revised section.
   */
  public final ImageView chargeSessionRevisedChevron;

  public final ConstraintLayout chargeSessionRevisedContainer;

  public final TextView chargeSessionRevisedText;

  public final TextView chargeSessionRevisedTotalDistance;

  public final TextView chargeSessionRevisedValue;

  public final Toolbar chargeSessionToolbar;

  public final TextView chargeType;

  /**
   * This field is public and not final, and the constructor never sets it, so it stays null until
   * something assigns a view model.
   */
  public EvChargeSessionDetailsViewModel mViewModel;

  /**
   * Arguments are matched only by position, and many share the TextView or View type. Passing two
   * of them in swapped order still compiles but wires the wrong view to a field. For example,
   * chargeSessionDivider7 sits between chargeSessionLine7 and chargeSessionLine8 and is the only
   * one of those three that is kept.
   */
  public ActivityChargeSessionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeSessionChargeTitle, Button chargeSessionCharge,
      TextView chargeSessionChargeTimeTitle, TextView chargeSessionChargeTimeValue,
      TextView chargeSessionDisclaimerTitle, TextView chargeSessionDisclaimerText,
      TextView chargeSessionDistanceAddedTitle, TextView chargeSessionDistanceAddedValue,
      View chargeSessionLine1, View chargeSessionLine2, View chargeSessionLine3,
      View chargeSessionLine4, View chargeSessionLine5, View chargeSessionLine6,
      View chargeSessionLine7, View chargeSessionDivider7, View chargeSessionLine8,
      View chargeSessionLine9, TextView chargeSessionEnergyText, TextView chargeSessionEnergyValue,
      TextView chargeSessionEstDistanceTitle, TextView chargeSessionEstDistanceUnit,
      TextView chargeSessionEstDistanceValue, TextView chargeSessionEstFinishTitle,
      TextView chargeSessionEstFinishValue, ConstraintLayout chargeSessionInfoContainer,
      TextView chargeSessionLocationTitle, TextView chargeSessionLocationLabel,
      TextView chargeSessionLocationValue, TextView chargeSessionNetworkTitle,
      TextView chargeSessionNetworkValue, Button chargeSessionOverride,
      TextView chargeSessionPlugInTimeTitle, TextView chargeSessionPlugInTimeValue,
      ImageView chargeSessionRevisedChevron, ConstraintLayout chargeSessionRevisedContainer,
      TextView chargeSessionRevisedText, TextView chargeSessionRevisedTotalDistance,
      TextView chargeSessionRevisedValue, FrameLayout chargeSessionContentContainer,
      Toolbar chargeSessionToolbar, TextView chargeType, Guideline chargeSessionStartGuideline,
      Guideline chargeSessionEndGuideline) {
    // Java requires this call first. ViewDataBinding keeps _root as the root view and sizes its
    // tracking of observed values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSessionCharge = chargeSessionCharge;
    this.chargeSessionChargeTimeValue = chargeSessionChargeTimeValue;
    this.chargeSessionDisclaimerText = chargeSessionDisclaimerText;
    this.chargeSessionDistanceAddedValue = chargeSessionDistanceAddedValue;
    this.chargeSessionDivider7 = chargeSessionDivider7;
    this.chargeSessionEnergyText = chargeSessionEnergyText;
    this.chargeSessionEnergyValue = chargeSessionEnergyValue;
    this.chargeSessionEstDistanceUnit = chargeSessionEstDistanceUnit;
    this.chargeSessionEstDistanceValue = chargeSessionEstDistanceValue;
    this.chargeSessionEstFinishValue = chargeSessionEstFinishValue;
    this.chargeSessionLocationValue = chargeSessionLocationValue;
    this.chargeSessionNetworkValue = chargeSessionNetworkValue;
    this.chargeSessionOverride = chargeSessionOverride;
    this.chargeSessionPlugInTimeValue = chargeSessionPlugInTimeValue;
    this.chargeSessionRevisedChevron = chargeSessionRevisedChevron;
    this.chargeSessionRevisedContainer = chargeSessionRevisedContainer;
    this.chargeSessionRevisedText = chargeSessionRevisedText;
    this.chargeSessionRevisedTotalDistance = chargeSessionRevisedTotalDistance;
    this.chargeSessionRevisedValue = chargeSessionRevisedValue;
    this.chargeSessionToolbar = chargeSessionToolbar;
    this.chargeType = chargeType;
  }

  /**
   * Declared without a body; the subclass decides how assigning the view model updates the bound
   * views.
   */
  public abstract void setViewModel(EvChargeSessionDetailsViewModel viewModel);
}
