package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

import dagger.MembersInjector;

/**
 * Assigns fields directly. Nothing is checked for null, and a repeated call overwrites the earlier
 * value.
 */
public final class PaakHelpActivity_MembersInjector implements MembersInjector<PaakHelpActivity> {
  public static void injectEventBus(PaakHelpActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHelpActivity instance,
      PaakHelpScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
