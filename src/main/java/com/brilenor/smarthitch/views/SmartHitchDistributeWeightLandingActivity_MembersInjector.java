/*
 * Sets the five injectable fields of SmartHitchDistributeWeightLandingActivity, each through one
 * static helper making a single direct assignment. The abstract class is used only through these
 * static methods. The helpers do not depend on each other, so any call order works; none checks
 * for null, and a repeat call replaces the stored value.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchDistributeWeightLandingActivity_MembersInjector implements MembersInjector<SmartHitchDistributeWeightLandingActivity> {
  /**
   * Writes viewModel from outside the activity, so that field must remain non-private.
   */
  public static void injectViewModel(
      SmartHitchDistributeWeightLandingActivity instance,
      SmartHitchDistributeWeightLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchDistributeWeightLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchDistributeWeightLandingActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchDistributeWeightLandingActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchDistributeWeightLandingActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
