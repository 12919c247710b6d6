package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;

import dagger.MembersInjector;

/**
 * Assigns fields directly. Both must stay non-private and non-final for these writes to compile.
 */
public final class PaakHowToRemoveKeysActivity_MembersInjector implements MembersInjector<PaakHowToRemoveKeysActivity> {
  public static void injectEventBus(PaakHowToRemoveKeysActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHowToRemoveKeysActivity instance,
      PaakHowToRemoveKeysViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
