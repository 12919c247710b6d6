/*
 * Dagger members injector for LiveTrafficDetailsActivity. injectMembers resolves the event bus and
 * the RttDetailViewModel from its providers and writes them into the activity's public fields
 * through the static inject methods.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTrafficDetailsActivity_MembersInjector implements MembersInjector<LiveTrafficDetailsActivity> {
  @Override
  public void injectMembers(LiveTrafficDetailsActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    // Each call resolves the providers again, so whether the activity shares a view model with
    // other screens depends on the scope of the provider passed in.
    injectRttViewModel(instance, rttViewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RttDetailViewModel> rttViewModelProvider;

  public LiveTrafficDetailsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RttDetailViewModel> rttViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rttViewModelProvider = rttViewModelProvider;
  }

  public static void injectEventBus(LiveTrafficDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRttViewModel(LiveTrafficDetailsActivity instance,
      RttDetailViewModel rttViewModel) {
    instance.rttViewModel = rttViewModel;
  }
}
