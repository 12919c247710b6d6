/*
 * Dagger provider for MapLocationsFactoryDataProvider. It holds a provider of the map from pin
 * type to builder. On each get() it takes that map and passes it to the constructor.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;

import dagger.internal.Provider;

import java.util.Map;

public final class MapLocationsFactoryDataProvider_Factory implements Provider<MapLocationsFactoryDataProvider> {

    /**
     * The outer provider gives the whole map. The inner providers are passed on as they are, so
     * builders are created only when a pin type is looked up.
     */
    public final javax.inject.Provider<Map<Integer, javax.inject.Provider<MapLocationBuilder>>> mapPinFactoryProvider;

    public MapLocationsFactoryDataProvider_Factory(
            javax.inject.Provider<Map<Integer, javax.inject.Provider<MapLocationBuilder>>> mapPinFactoryProvider) {
        this.mapPinFactoryProvider = mapPinFactoryProvider;
    }

    public static MapLocationsFactoryDataProvider_Factory create(
            javax.inject.Provider<Map<Integer, javax.inject.Provider<MapLocationBuilder>>> mapPinFactoryProvider) {
        return new MapLocationsFactoryDataProvider_Factory(mapPinFactoryProvider);
    }

    public static MapLocationsFactoryDataProvider newInstance(
            Map<Integer, javax.inject.Provider<MapLocationBuilder>> mapPinFactoryProvider) {
        return new MapLocationsFactoryDataProvider(mapPinFactoryProvider);
    }

    @Override
    public MapLocationsFactoryDataProvider get() {
        // A new MapLocationsFactoryDataProvider is built on every get() call.
        return newInstance(mapPinFactoryProvider.get());
    }
}
