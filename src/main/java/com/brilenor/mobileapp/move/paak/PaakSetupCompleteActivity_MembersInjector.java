/*
 * Dagger member-injection helpers for PaakSetupCompleteActivity; each static method writes one
 * dependency, the event bus or the completion view model, directly into the given activity's
 * field.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakSetupCompleteActivity_MembersInjector implements MembersInjector<PaakSetupCompleteActivity> {
  public static void injectEventBus(PaakSetupCompleteActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakSetupCompleteActivity instance,
      PaakSetupCompleteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
