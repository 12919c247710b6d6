package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RSAViewRequestDetailsActivity_MembersInjector
    implements MembersInjector<RSAViewRequestDetailsActivity> {
  public static void injectViewModel(RSAViewRequestDetailsActivity instance,
      RSAViewRequestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RSAViewRequestDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarVM(RSAViewRequestDetailsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
