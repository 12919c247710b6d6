/*
 * Creates GeocodeFactory instances in the Dagger Factory style. Each get() call resolves the
 * geocoder map anew and builds a fresh GeocodeFactory over it, and create() only stores the
 * provider without resolving it.
 */
package com.melbevan.map_provider.location;

import com.melbevan.map.GeocodeProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GeocodeFactory_Factory implements Factory<GeocodeFactory> {
  public final Provider<Map<String, Provider<GeocodeProvider>>> geocodersProvider;

  public GeocodeFactory_Factory(
      Provider<Map<String, Provider<GeocodeProvider>>> geocodersProvider) {
    this.geocodersProvider = geocodersProvider;
  }

  @Override
  public GeocodeFactory get() {
    return newInstance(geocodersProvider.get());
  }

  public static GeocodeFactory_Factory create(
      Provider<Map<String, Provider<GeocodeProvider>>> geocodersProvider) {
    return new GeocodeFactory_Factory(geocodersProvider);
  }

  public static GeocodeFactory newInstance(
      Map<String, Provider<GeocodeProvider>> geocoders) {
    return new GeocodeFactory(geocoders);
  }
}
