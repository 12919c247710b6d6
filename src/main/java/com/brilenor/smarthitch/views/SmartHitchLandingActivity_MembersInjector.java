/*
 * Fills the fields of SmartHitchLandingActivity with Dagger-provided objects: connection-state,
 * preconditions-fault, arbitration and landing view models and the unbound view event bus. Each
 * static method is a single assignment on the given instance. None of them reads another field or
 * checks its argument, so calling one again simply overwrites the earlier value.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchLandingActivity_MembersInjector implements MembersInjector<SmartHitchLandingActivity> {
  public static void injectConnectionStateViewModel(SmartHitchLandingActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(SmartHitchLandingActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectViewModel(SmartHitchLandingActivity instance,
      SmartHitchLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectArbitrationViewModel(SmartHitchLandingActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectEventBus(SmartHitchLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
