/*
 * Dagger member-injection helpers for PaakHowToRemoveKeysActivity; each static method writes one
 * dependency straight into a field of the given activity, so those fields cannot be private.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakHowToRemoveKeysActivity_MembersInjector implements MembersInjector<PaakHowToRemoveKeysActivity> {
  public static void injectEventBus(PaakHowToRemoveKeysActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHowToRemoveKeysActivity instance,
      PaakHowToRemoveKeysViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
