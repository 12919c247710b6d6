/*
 * Injects the connection-state, screen, preconditions-fault and arbitration view models and the
 * unbound view event bus into a SmartHitchLoadCargoActivity. Each static method writes one field
 * of the passed instance and returns nothing. There is no ordering between them and no validation,
 * so a null argument leaves the corresponding field null for the activity to deal with.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchLoadCargoActivity_MembersInjector implements MembersInjector<SmartHitchLoadCargoActivity> {
  public static void injectConnectionStateViewModel(SmartHitchLoadCargoActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectViewModel(SmartHitchLoadCargoActivity instance,
      SmartHitchLoadCargoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreconditionsFaultViewModel(SmartHitchLoadCargoActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectArbitrationViewModel(SmartHitchLoadCargoActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectEventBus(SmartHitchLoadCargoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
