/*
 * Fills the two injected fields of PartsAvailabilityWebViewActivity under Dagger's MembersInjector
 * contract. The injector keeps one provider per field. injectMembers takes one value from each
 * provider and assigns it with the matching static helper, the view model first and the event bus
 * second.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsAvailabilityWebViewActivity_MembersInjector implements MembersInjector<PartsAvailabilityWebViewActivity> {
  private final Provider<PartsAvailabilityViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PartsAvailabilityWebViewActivity_MembersInjector(
      Provider<PartsAvailabilityViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PartsAvailabilityWebViewActivity> create(
      Provider<PartsAvailabilityViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PartsAvailabilityWebViewActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PartsAvailabilityWebViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so a caller can set this one field on an existing activity without building an
   * injector; it only assigns and does no null check.
   */
  public static void injectViewModel(PartsAvailabilityWebViewActivity instance,
      PartsAvailabilityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PartsAvailabilityWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
