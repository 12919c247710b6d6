/*
 * Dagger factory that turns a GeoCoderProvider, pulled from the injected provider, into a
 * GeocodeProvider through MapModule's provideGeocodeProvider. The static method lets callers pass
 * the dependency directly, while get first resolves it from the stored provider.
 */
package com.melbevan.map.di;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.geocode.GeoCoderProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapModule_ProvideGeocodeProviderFactory implements Provider {
  public final javax.inject.Provider<GeoCoderProvider> geoCoderProvider;

  public MapModule_ProvideGeocodeProviderFactory(javax.inject.Provider<GeoCoderProvider> geoCoderProvider) {
    this.geoCoderProvider = geoCoderProvider;
  }

  public static MapModule_ProvideGeocodeProviderFactory create(
      javax.inject.Provider<GeoCoderProvider> geoCoderProvider) {
    return new MapModule_ProvideGeocodeProviderFactory(geoCoderProvider);
  }

  public static GeocodeProvider provideGeocodeProvider(GeoCoderProvider geoCoderProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGeocodeProvider(geoCoderProvider));
  }

  @Override
  public GeocodeProvider get() {
    // The dependency is resolved and the module method runs again on every call, with no value
    // kept between calls.
    return provideGeocodeProvider(this.geoCoderProvider.get());
  }
}
