/*
 * Dagger factory that builds a TripLogManager from a TripLogService and an
 * NgsdnNetworkTransformer. Both come from Providers saved at construction. On each get() they are
 * resolved together, service first, and then passed to newInstance.
 */
package com.melbevan.journeys;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripLogManager_Factory implements Factory<TripLogManager> {
  public final Provider<TripLogService> tripLogServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public TripLogManager_Factory(
      Provider<TripLogService> tripLogServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.tripLogServiceProvider = tripLogServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public TripLogManager get() {
    // Nothing is cached: each call resolves both Providers and constructs a separate
    // TripLogManager.
    return newInstance(tripLogServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  public static TripLogManager_Factory create(
      Provider<TripLogService> tripLogServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new TripLogManager_Factory(tripLogServiceProvider, ngsdnNetworkTransformerProvider);
  }

  /**
   * Takes ready values, so a manager can be built without wrapping them in Providers.
   */
  public static TripLogManager newInstance(
      TripLogService tripLogService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new TripLogManager(tripLogService, ngsdnNetworkTransformer);
  }
}
