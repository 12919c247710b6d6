/*
 * Dagger members injector for RttDetailActivity. It resolves the event bus and RttDetailViewModel
 * from its providers and assigns them to the activity's fields through the static inject methods.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RttDetailActivity_MembersInjector implements MembersInjector<RttDetailActivity> {
  @Override
  public void injectMembers(RttDetailActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    // LiveTrafficDetailsActivity has its own injector with the same two dependencies, because each
    // injector is typed to a single activity class.
    injectRttViewModel(instance, rttViewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RttDetailViewModel> rttViewModelProvider;

  public RttDetailActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RttDetailViewModel> rttViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rttViewModelProvider = rttViewModelProvider;
  }

  public static void injectEventBus(RttDetailActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRttViewModel(RttDetailActivity instance,
      RttDetailViewModel rttViewModel) {
    instance.rttViewModel = rttViewModel;
  }
}
