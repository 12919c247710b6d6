/*
 * Static setters for the driving insights activity's view model, event bus, Lottie progress bar
 * view model and digital coach preferences view model. The class has no constructor and no
 * injectMembers, so the caller must invoke each setter, and any field whose setter is not called
 * keeps its current value.
 */
package com.brilenor.mobileapp.account.journeys;

import com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class DrivingInsightsActivity_MembersInjector
    implements MembersInjector<DrivingInsightsActivity> {
  public static void injectViewModel(DrivingInsightsActivity instance,
      DrivingInsightsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(DrivingInsightsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(DrivingInsightsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * The preferences view model is held in a field separate from the main viewModel.
   */
  public static void injectPreferencesViewModel(DrivingInsightsActivity instance,
      DigitalCoachPreferencesViewModel preferencesViewModel) {
    instance.preferencesViewModel = preferencesViewModel;
  }
}
