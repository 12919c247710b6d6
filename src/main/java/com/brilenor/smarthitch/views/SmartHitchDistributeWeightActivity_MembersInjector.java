/*
 * Sets the six injectable fields of SmartHitchDistributeWeightActivity with static helpers, one
 * per field, each a single direct assignment. Beyond the five fields shared with the landing-style
 * screens, it also supplies a LottieProgressBarViewModel. The abstract class is used only for its
 * static methods. The helpers write separate fields, so any order works; null is stored unchecked
 * and a repeat call overwrites.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchDistributeWeightActivity_MembersInjector implements MembersInjector<SmartHitchDistributeWeightActivity> {
  /**
   * Assigns viewModel directly, so that field must not be private in the activity.
   */
  public static void injectViewModel(
      SmartHitchDistributeWeightActivity instance,
      SmartHitchDistributeWeightViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchDistributeWeightActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchDistributeWeightActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchDistributeWeightActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  /**
   * This extra helper matches the one in the adjust-chains injector; it is absent from the other
   * injectors shown.
   */
  public static void injectLottieProgressBarViewModel(
      SmartHitchDistributeWeightActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchDistributeWeightActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
