/*
 * Fills two fields of a PaakDevCommandFragment: injectMembers takes the command view model and
 * then the event bus from their Providers and hands each to its static setter. The order is fixed,
 * and each Provider is queried just before its own field is written.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevCommandFragment_MembersInjector implements MembersInjector<PaakDevCommandFragment> {
  private final Provider<PaakDevCommandViewModel> commandViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevCommandFragment_MembersInjector(
      Provider<PaakDevCommandViewModel> commandViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.commandViewModelProvider = commandViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaakDevCommandFragment> create(
      Provider<PaakDevCommandViewModel> commandViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakDevCommandFragment_MembersInjector(commandViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaakDevCommandFragment instance) {
    injectCommandViewModel(instance, commandViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Usable on its own to set just the command view model without building an injector; no null
   * check is made on the value.
   */
  public static void injectCommandViewModel(PaakDevCommandFragment instance,
      PaakDevCommandViewModel commandViewModel) {
    instance.commandViewModel = commandViewModel;
  }

  /**
   * Sets only the eventBus field, leaving commandViewModel as it was.
   */
  public static void injectEventBus(PaakDevCommandFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
