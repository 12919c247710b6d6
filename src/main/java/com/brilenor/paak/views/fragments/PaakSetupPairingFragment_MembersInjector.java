/*
 * Assigns the setup pairing view model and event bus of a PaakSetupPairingFragment. The two
 * Providers kept by the constructor are only read in injectMembers, which passes each value to a
 * static setter that writes the field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupPairingFragment_MembersInjector implements MembersInjector<PaakSetupPairingFragment> {
  public PaakSetupPairingFragment_MembersInjector(Provider<PaakSetupPairingViewModel> paakSetupPairingViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakSetupPairingViewModelProvider = paakSetupPairingViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The view model is set before the event bus, and both are resolved again on every call, so a
   * second injection replaces both.
   */
  @Override
  public void injectMembers(PaakSetupPairingFragment instance) {
    injectPaakSetupPairingViewModel(instance, paakSetupPairingViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupPairingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * There is no null check, and the argument is stored as given.
   */
  public static void injectPaakSetupPairingViewModel(PaakSetupPairingFragment instance,
      PaakSetupPairingViewModel paakSetupPairingViewModel) {
    instance.paakSetupPairingViewModel = paakSetupPairingViewModel;
  }

  private Provider<PaakSetupPairingViewModel> paakSetupPairingViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
