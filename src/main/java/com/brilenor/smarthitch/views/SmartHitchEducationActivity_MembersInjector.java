/*
 * Assigns Dagger-supplied dependencies straight into the fields of SmartHitchEducationActivity: a
 * connection-state view model, the screen's own view model and an unbound view event bus. Each
 * static method performs one field write, with no checks and no required order.
 */
package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SmartHitchEducationActivity_MembersInjector implements MembersInjector<SmartHitchEducationActivity> {
  public static void injectConnectionStateViewModel(SmartHitchEducationActivity instance,
      ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }

  public static void injectViewModel(SmartHitchEducationActivity instance,
      SmartHitchEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartHitchEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
