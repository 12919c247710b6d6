package com.brilenor.onboardscales.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OnboardScalesActivity_MembersInjector implements MembersInjector<OnboardScalesActivity> {
  public static void injectViewModel(OnboardScalesActivity instance, OnboardScalesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectionStateViewModel(OnboardScalesActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(OnboardScalesActivity instance, PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectOnboardScalesBannerViewModel(OnboardScalesActivity instance, OnboardScalesBannerViewModel onboardScalesBannerViewModel) {
    instance.onboardScalesBannerViewModel = onboardScalesBannerViewModel;
  }

  public static void injectTailLightStatusViewModel(OnboardScalesActivity instance, TailLightStatusViewModel tailLightStatusViewModel) {
    instance.tailLightStatusViewModel = tailLightStatusViewModel;
  }

  public static void injectArbitrationViewModel(OnboardScalesActivity instance, ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectEventBus(OnboardScalesActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
