/*
 * Sets the completion view model and event bus on a PaakSetupCompleteFragment. injectMembers asks
 * each stored Provider for a value and passes it to a static setter that assigns the field in
 * place.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupCompleteFragment_MembersInjector implements MembersInjector<PaakSetupCompleteFragment> {
  public PaakSetupCompleteFragment_MembersInjector(Provider<PaakSetupCompleteViewModel> setupCompleteViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.setupCompleteViewModelProvider = setupCompleteViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The order is view model, then event bus. Nothing is cached here, so each call asks the
   * providers again.
   */
  @Override
  public void injectMembers(PaakSetupCompleteFragment instance) {
    injectSetupCompleteViewModel(instance, setupCompleteViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupCompleteFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Replaces the current view model with the argument, without checking it.
   */
  public static void injectSetupCompleteViewModel(PaakSetupCompleteFragment instance,
      PaakSetupCompleteViewModel setupCompleteViewModel) {
    instance.setupCompleteViewModel = setupCompleteViewModel;
  }

  private Provider<PaakSetupCompleteViewModel> setupCompleteViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
