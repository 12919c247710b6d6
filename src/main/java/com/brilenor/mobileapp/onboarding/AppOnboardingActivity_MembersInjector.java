/*
 * Provides static setters that write an event bus and a view model into an AppOnboardingActivity's
 * fields; the class holds no state or providers.
 */
package com.brilenor.mobileapp.onboarding;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AppOnboardingActivity_MembersInjector {
  public static void injectEventBus(AppOnboardingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AppOnboardingActivity instance,
      AppOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
