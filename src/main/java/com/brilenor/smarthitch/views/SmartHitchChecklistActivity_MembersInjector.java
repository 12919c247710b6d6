/*
 * Sets the five injectable fields of SmartHitchChecklistActivity through static helpers that each
 * make one direct assignment. The abstract class is used only for these static methods. The
 * helpers are independent and run in any order; none rejects null, and calling one twice keeps the
 * later value.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchChecklistActivity_MembersInjector implements MembersInjector<SmartHitchChecklistActivity> {
  /**
   * Writes viewModel directly, so that field in the activity must not be private.
   */
  public static void injectViewModel(
      SmartHitchChecklistActivity instance, SmartHitchChecklistViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchChecklistActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchChecklistActivity instance, ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchChecklistActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchChecklistActivity instance, PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
