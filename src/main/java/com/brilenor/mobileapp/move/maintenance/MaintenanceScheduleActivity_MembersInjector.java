/*
 * Static setters that each assign one field of a MaintenanceScheduleActivity: its view model, a
 * Lottie progress bar view model, an event bus and a feature manager. This class holds no
 * Providers and has no injectMembers, so the caller must resolve each dependency and call every
 * setter it needs.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MaintenanceScheduleActivity_MembersInjector {
  public static void injectViewModel(MaintenanceScheduleActivity instance,
      MaintenanceScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Kept separate from the main view model, so the two can be supplied independently.
   */
  public static void injectLottieProgressBarViewModel(MaintenanceScheduleActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(MaintenanceScheduleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(MaintenanceScheduleActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
