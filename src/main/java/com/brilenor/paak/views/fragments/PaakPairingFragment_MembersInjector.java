/*
 * Fills the pairing view model and event bus fields of a PaakPairingFragment. injectMembers reads
 * one value from each stored Provider and assigns it through a static setter, and the setters work
 * without an injector instance.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakPairingViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakPairingFragment_MembersInjector implements MembersInjector<PaakPairingFragment> {
  public PaakPairingFragment_MembersInjector(Provider<PaakPairingViewModel> pairingViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.pairingViewModelProvider = pairingViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Runs in a fixed order, view model then event bus, and overwrites any values already present.
   */
  @Override
  public void injectMembers(PaakPairingFragment instance) {
    injectPairingViewModel(instance, pairingViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakPairingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * No check is made on the argument.
   */
  public static void injectPairingViewModel(PaakPairingFragment instance, PaakPairingViewModel pairingViewModel) {
    instance.pairingViewModel = pairingViewModel;
  }

  private Provider<PaakPairingViewModel> pairingViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
