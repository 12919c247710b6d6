/*
 * Supplies ChargingFiltersAdapter instances to Dagger. get() resolves the held AdapterDataNotifier
 * provider and passes the notifier to newInstance, which constructs a new adapter each time.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class ChargingFiltersAdapter_Factory implements Provider {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public ChargingFiltersAdapter_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  public static ChargingFiltersAdapter_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new ChargingFiltersAdapter_Factory(adapterDataNotifierProvider);
  }

  public static ChargingFiltersAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new ChargingFiltersAdapter(adapterDataNotifier);
  }

  @Override
  public ChargingFiltersAdapter get() {
    // There is no caching here, so repeated get() calls produce distinct adapters. Those adapters
    // may share one notifier if its provider returns the same instance.
    return newInstance(adapterDataNotifierProvider.get());
  }
}
