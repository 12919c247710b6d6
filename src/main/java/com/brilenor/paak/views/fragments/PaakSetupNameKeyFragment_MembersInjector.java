/*
 * Sets a name-key setup fragment's event bus and view model from providers, with one fresh get()
 * per provider on every injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakSetupNameKeyFragment_MembersInjector implements MembersInjector<PaakSetupNameKeyFragment> {
  @Override
  public void injectMembers(PaakSetupNameKeyFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPaakSetupNameKeyViewModel(instance, paakSetupNameKeyViewModelProvider.get());
  }

  public static void injectEventBus(PaakSetupNameKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupNameKeyViewModel(PaakSetupNameKeyFragment instance,
      PaakSetupNameKeyViewModel paakSetupNameKeyViewModel) {
    // Direct assignment into the fragment, which requires the field to be accessible from this
    // package.
    instance.paakSetupNameKeyViewModel = paakSetupNameKeyViewModel;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakSetupNameKeyViewModel> paakSetupNameKeyViewModelProvider;

  /**
   * Both providers are stored unchanged and the injector keeps no other state, so one instance can
   * inject many fragments.
   */
  public PaakSetupNameKeyFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupNameKeyViewModel> paakSetupNameKeyViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakSetupNameKeyViewModelProvider = paakSetupNameKeyViewModelProvider;
  }
}
