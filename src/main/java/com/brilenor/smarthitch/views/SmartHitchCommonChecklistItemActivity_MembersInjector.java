/*
 * Sets the five injectable fields of SmartHitchCommonChecklistItemActivity, one static helper per
 * field, each a single assignment with no checks. The abstract class is used only for these static
 * methods. The helpers write separate fields, so their order is free, a null argument is stored as
 * is, and a repeat call overwrites.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchCommonChecklistItemActivity_MembersInjector implements MembersInjector<SmartHitchCommonChecklistItemActivity> {
  /**
   * The direct write means viewModel in the activity must stay visible to this package.
   */
  public static void injectViewModel(
      SmartHitchCommonChecklistItemActivity instance,
      SmartHitchCommonChecklistItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SmartHitchCommonChecklistItemActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectArbitrationViewModel(
      SmartHitchCommonChecklistItemActivity instance,
      ArbitrationViewModel arbitrationViewModel) {
    instance.arbitrationViewModel = arbitrationViewModel;
  }

  public static void injectConnectionStateViewModel(
      SmartHitchCommonChecklistItemActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectPreconditionsFaultViewModel(
      SmartHitchCommonChecklistItemActivity instance,
      PreconditionsFaultViewModel preconditionsFaultViewModel) {
    instance.preconditionsFaultViewModel = preconditionsFaultViewModel;
  }
}
