/*
 * Sets an EvDepartureTimesEntryFragment's view model and event bus fields from two providers.
 * injectMembers fetches each object with get() and assigns it through a static helper.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvDepartureTimesEntryFragment_MembersInjector implements MembersInjector<EvDepartureTimesEntryFragment> {
  private final Provider<EvDepartureTimesEntryViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public EvDepartureTimesEntryFragment_MembersInjector(
      Provider<EvDepartureTimesEntryViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(EvDepartureTimesEntryFragment instance) {
    // The view model is fetched and assigned before the event bus; an exception from its provider
    // leaves both fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(EvDepartureTimesEntryFragment instance,
      EvDepartureTimesEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(EvDepartureTimesEntryFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
