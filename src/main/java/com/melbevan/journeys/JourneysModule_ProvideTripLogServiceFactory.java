/*
 * Yields a TripLogService for Dagger from its single TripLogNetworkConfig dependency, using
 * JourneysModule.INSTANCE.provideTripLogService.
 */
package com.melbevan.journeys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneysModule_ProvideTripLogServiceFactory implements Factory<TripLogService> {
  public final Provider<TripLogNetworkConfig> tripLogNetworkConfigProvider;

  public JourneysModule_ProvideTripLogServiceFactory(
      Provider<TripLogNetworkConfig> tripLogNetworkConfigProvider) {
    this.tripLogNetworkConfigProvider = tripLogNetworkConfigProvider;
  }

  @Override
  public TripLogService get() {
    // The config is fetched on every get() and is never cached by this factory.
    return provideTripLogService(tripLogNetworkConfigProvider.get());
  }

  public static TripLogService provideTripLogService(TripLogNetworkConfig tripLogNetworkConfig) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JourneysModule.INSTANCE.provideTripLogService(tripLogNetworkConfig));
  }
}
