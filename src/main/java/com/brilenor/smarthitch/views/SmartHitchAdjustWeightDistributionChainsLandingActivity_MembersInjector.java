/*
 * Fills five fields of SmartHitchAdjustWeightDistributionChainsLandingActivity (its view model,
 * the event bus and the arbitration, connection-state and preconditions-fault view models) with
 * static helpers that each make one direct assignment. The abstract class is used only through
 * these static methods. No helper depends on another, so call order does not matter, and null is
 * stored as given.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchAdjustWeightDistributionChainsLandingActivity_MembersInjector implements MembersInjector<SmartHitchAdjustWeightDistributionChainsLandingActivity> {
  public static void injectViewModel(
      SmartHitchAdjustWeightDistributionChainsLandingActivity instance,
      SmartHitchAdjustWeightDistributionChainsLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The activity's eventBus field must stay visible to this package for this assignment to
   * compile.
   */
  public static void injectEventBus(
      SmartHitchAdjustWeightDistributionChainsLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchAdjustWeightDistributionChainsLandingActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchAdjustWeightDistributionChainsLandingActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchAdjustWeightDistributionChainsLandingActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
