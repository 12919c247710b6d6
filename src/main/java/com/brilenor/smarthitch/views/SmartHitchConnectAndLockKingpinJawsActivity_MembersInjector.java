/*
 * Sets the five injectable fields of SmartHitchConnectAndLockKingpinJawsActivity, namely its view
 * model, the event bus and the arbitration, connection-state and preconditions-fault view models,
 * each through one static assigning helper. The abstract class is used only through these static
 * methods; the helpers are independent, do no null checks, and overwrite on repeat calls.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchConnectAndLockKingpinJawsActivity_MembersInjector implements MembersInjector<SmartHitchConnectAndLockKingpinJawsActivity> {
  /**
   * Needs the activity's viewModel field to be non-private, since this helper assigns it from
   * outside.
   */
  public static void injectViewModel(
      SmartHitchConnectAndLockKingpinJawsActivity instance,
      SmartHitchConnectAndLockKingpinJawsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchConnectAndLockKingpinJawsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchConnectAndLockKingpinJawsActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchConnectAndLockKingpinJawsActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchConnectAndLockKingpinJawsActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
