/*
 * Dagger member-injection helpers for PaakNameKeyActivity; each static method copies one
 * dependency, the event bus or the naming view model, into the activity's field.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PaakNameKeyActivity_MembersInjector implements MembersInjector<PaakNameKeyActivity> {
  public static void injectEventBus(PaakNameKeyActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakNameKeyActivity instance,
      PaakNameKeyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
