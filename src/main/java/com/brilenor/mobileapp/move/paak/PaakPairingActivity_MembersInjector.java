/*
 * Dagger member-injection helpers for PaakPairingActivity; each static method copies one
 * dependency, the event bus or the pairing view model, into the activity's field.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakPairingActivity_MembersInjector implements MembersInjector<PaakPairingActivity> {
  public static void injectEventBus(PaakPairingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakPairingActivity instance,
      PaakPairingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
