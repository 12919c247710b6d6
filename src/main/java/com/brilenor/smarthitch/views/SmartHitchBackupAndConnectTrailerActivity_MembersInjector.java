/*
 * Sets the five injectable fields of SmartHitchBackupAndConnectTrailerActivity, one static helper
 * per field, each a plain assignment with no null check. The abstract class is never instantiated;
 * only its static methods are called. Because every helper writes a separate field, they can run
 * in any order, and repeating one replaces the earlier value.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchBackupAndConnectTrailerActivity_MembersInjector implements MembersInjector<SmartHitchBackupAndConnectTrailerActivity> {
  /**
   * Requires viewModel on the activity to be non-private, since it is written from outside the
   * class.
   */
  public static void injectViewModel(
      SmartHitchBackupAndConnectTrailerActivity instance,
      SmartHitchBackupAndConnectTrailerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchBackupAndConnectTrailerActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchBackupAndConnectTrailerActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchBackupAndConnectTrailerActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchBackupAndConnectTrailerActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
