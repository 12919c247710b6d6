package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class DRSAOnboardingActivity_MembersInjector
    implements MembersInjector<DRSAOnboardingActivity> {
  public static void injectViewModel(DRSAOnboardingActivity instance,
      DRSAOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(DRSAOnboardingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
