package com.brilenor.mobileapp.onboarding;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppOnboardingActivity_MembersInjector
    implements MembersInjector<AppOnboardingActivity> {
  public static void injectEventBus(AppOnboardingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AppOnboardingActivity instance,
      AppOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
