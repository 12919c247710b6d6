package com.brilenor.onboardscales.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ScaleModeActivity_MembersInjector implements MembersInjector<ScaleModeActivity> {
  public static void injectViewModel(ScaleModeActivity instance, ScaleModeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectionStateViewModel(ScaleModeActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(ScaleModeActivity instance, PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectTailLightStatusViewModel(ScaleModeActivity instance, TailLightStatusViewModel tailLightStatusViewModel) {
    instance.tailLightStatusViewModel = tailLightStatusViewModel;
  }

  public static void injectEventBus(ScaleModeActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectOnboardScalesBannerViewModel(ScaleModeActivity instance, OnboardScalesBannerViewModel onboardScalesBannerViewModel) {
    instance.onboardScalesBannerViewModel = onboardScalesBannerViewModel;
  }

  public static void injectArbitrationViewModel(ScaleModeActivity instance, ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }
}
