/*
 * Dagger member-injection helpers for PaakKeySetupActivity; both static methods assign a
 * dependency, the event bus or the setup view model, directly to the activity's fields.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakKeySetupActivity_MembersInjector implements MembersInjector<PaakKeySetupActivity> {
  public static void injectEventBus(PaakKeySetupActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakKeySetupActivity instance,
      PaakKeySetupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
