/*
 * Builds trip-list recycler adapters, each from one AdapterDataNotifier. get() asks the provider
 * for a notifier and passes it to newInstance, which calls the adapter's constructor. Nothing is
 * cached, so each get() returns a new adapter.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the field below names javax.inject.Provider in full to
 * tell the two same-named types apart.
 */
public final class EvTripPlannerTripsListRecyclerAdapter_Factory implements Provider<EvTripPlannerTripsListRecyclerAdapter> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public EvTripPlannerTripsListRecyclerAdapter_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public EvTripPlannerTripsListRecyclerAdapter get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static EvTripPlannerTripsListRecyclerAdapter_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new EvTripPlannerTripsListRecyclerAdapter_Factory(adapterDataNotifierProvider);
  }

  /**
   * Calls the constructor directly without a provider, so other code can build an adapter from a
   * notifier it already holds.
   */
  public static EvTripPlannerTripsListRecyclerAdapter newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new EvTripPlannerTripsListRecyclerAdapter(adapterDataNotifier);
  }
}
