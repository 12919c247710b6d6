/*
 * Dagger member-injection helpers for PaakHelpActivity; each static method assigns one dependency,
 * the event bus or the help screen view model, directly to the matching field of the given
 * activity.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

import dagger.MembersInjector;

public abstract class PaakHelpActivity_MembersInjector implements MembersInjector<PaakHelpActivity> {
  public static void injectEventBus(PaakHelpActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHelpActivity instance,
      PaakHelpScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
