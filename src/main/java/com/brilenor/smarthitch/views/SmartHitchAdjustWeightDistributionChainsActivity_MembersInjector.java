/*
 * Fills the injectable fields of SmartHitchAdjustWeightDistributionChainsActivity through static
 * helpers, one per field, each a single direct assignment. The class is abstract and only its
 * static methods are reachable, so no instance of it is made despite implementing MembersInjector.
 * Each helper writes its own field, so they can run in any order; none checks for null, and a
 * second call overwrites the first value.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchAdjustWeightDistributionChainsActivity_MembersInjector implements MembersInjector<SmartHitchAdjustWeightDistributionChainsActivity> {
  /**
   * Assigns the field directly, so viewModel in the activity cannot be private; narrowing its
   * visibility breaks this line.
   */
  public static void injectViewModel(
      SmartHitchAdjustWeightDistributionChainsActivity instance,
      SmartHitchAdjustWeightDistributionChainsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchAdjustWeightDistributionChainsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchAdjustWeightDistributionChainsActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchAdjustWeightDistributionChainsActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  /**
   * Of the injectors shown, only this one and the distribute-weight one also supply a progress-bar
   * view model.
   */
  public static void injectLottieProgressBarViewModel(
      SmartHitchAdjustWeightDistributionChainsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchAdjustWeightDistributionChainsActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
