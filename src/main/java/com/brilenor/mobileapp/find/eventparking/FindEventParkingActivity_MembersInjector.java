/*
 * Fills the event parking activity's event bus and view model fields from two providers. The
 * static methods assign the fields directly, so those fields must not be private.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindEventParkingActivity_MembersInjector implements MembersInjector<FindEventParkingActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<EventParkingResultsViewModel> viewModelProvider;

  public FindEventParkingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EventParkingResultsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindEventParkingActivity instance) {
    // The event bus is injected before the view model. Each call takes new values from the
    // providers.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(FindEventParkingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindEventParkingActivity instance,
      EventParkingResultsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
