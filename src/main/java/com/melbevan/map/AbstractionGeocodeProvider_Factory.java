/*
 * Builds AbstractionGeocodeProvider instances for the dependency-injection graph: create wraps a
 * provider of GeoCoderProvider, and each get call asks that provider for a dependency and hands it
 * to newInstance, which calls the constructor.
 */
package com.melbevan.map;

import com.melbevan.map.geocode.GeoCoderProvider;

import dagger.internal.Provider;

public final class AbstractionGeocodeProvider_Factory implements Provider<AbstractionGeocodeProvider> {
  public final javax.inject.Provider<GeoCoderProvider> geocodeProvider;

  public AbstractionGeocodeProvider_Factory(javax.inject.Provider<GeoCoderProvider> geocodeProvider) {
    this.geocodeProvider = geocodeProvider;
  }

  @Override
  public AbstractionGeocodeProvider get() {
    // Nothing is cached here, so every call yields a new AbstractionGeocodeProvider.
    return newInstance(geocodeProvider.get());
  }

  public static AbstractionGeocodeProvider_Factory create(
      javax.inject.Provider<GeoCoderProvider> geocodeProvider) {
    return new AbstractionGeocodeProvider_Factory(geocodeProvider);
  }

  public static AbstractionGeocodeProvider newInstance(GeoCoderProvider geocodeProvider) {
    return new AbstractionGeocodeProvider(geocodeProvider);
  }
}
