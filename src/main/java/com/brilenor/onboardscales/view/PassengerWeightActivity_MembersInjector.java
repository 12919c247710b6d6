package com.brilenor.onboardscales.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PassengerWeightActivity_MembersInjector implements MembersInjector<PassengerWeightActivity> {
  public static void injectViewModel(PassengerWeightActivity instance, PassengerWeightViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PassengerWeightActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTailLightStatusViewModel(PassengerWeightActivity instance, TailLightStatusViewModel tailLightStatusViewModel) {
    instance.tailLightStatusViewModel = tailLightStatusViewModel;
  }

  public static void injectConnectionStateViewModel(PassengerWeightActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectArbitrationViewModel(PassengerWeightActivity instance, ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }
}
