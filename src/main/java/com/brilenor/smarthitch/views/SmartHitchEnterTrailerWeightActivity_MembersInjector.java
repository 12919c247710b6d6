/*
 * Writes dependencies into the fields of SmartHitchEnterTrailerWeightActivity, one static method
 * per field: connection-state, preconditions-fault, arbitration and screen view models, plus the
 * unbound view event bus. The methods are independent of each other, so they can run in any order.
 * Each one stores the argument as given, including null, and replaces whatever the field held
 * before. The activity must already exist when these run, because they dereference the instance.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchEnterTrailerWeightActivity_MembersInjector implements MembersInjector<SmartHitchEnterTrailerWeightActivity> {
  public static void injectConnectionStateViewModel(SmartHitchEnterTrailerWeightActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(SmartHitchEnterTrailerWeightActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }

  public static void injectViewModel(SmartHitchEnterTrailerWeightActivity instance,
      SmartHitchEnterTrailerWeightViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectArbitrationViewModel(SmartHitchEnterTrailerWeightActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectEventBus(SmartHitchEnterTrailerWeightActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
