/*
 * Static setters that assign a MaintenanceWebViewActivity's view model, its Lottie progress bar
 * view model and its event bus. No Providers are held and there is no injectMembers, so each value
 * must come from the caller.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MaintenanceWebViewActivity_MembersInjector {
  public static void injectViewModel(MaintenanceWebViewActivity instance,
      MaintenanceWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The progress bar view model is a field of its own, so it can be supplied apart from the web
   * view model.
   */
  public static void injectLottieProgressBarViewModel(MaintenanceWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(MaintenanceWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
