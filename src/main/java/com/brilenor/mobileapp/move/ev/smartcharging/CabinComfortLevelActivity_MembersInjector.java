/*
 * Fills the event bus and view model fields of an already created CabinComfortLevelActivity from
 * providers given to the constructor. injectMembers fetches one value from each provider and
 * delegates to the static inject methods, which only assign the fields. The event bus is set
 * before the view model. The static methods can also be called on their own to set a single field.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinComfortLevelActivity_MembersInjector implements MembersInjector<CabinComfortLevelActivity> {
  @Override
  public void injectMembers(CabinComfortLevelActivity instance) {
    // A null instance fails with a NullPointerException here, after the event bus provider has
    // already been queried.
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectViewModel(instance, (CabinComfortLevelViewModel) viewModelProvider.get());
  }

  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<CabinComfortLevelViewModel> viewModelProvider;

  public CabinComfortLevelActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<CabinComfortLevelViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(CabinComfortLevelActivity instance,
      CabinComfortLevelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CabinComfortLevelActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
