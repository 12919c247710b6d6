/*
 * Dagger factory for MarkerViewBuilderProvider, which it builds from a map keyed by Integer whose
 * values are providers. create() only wraps the map provider, get() resolves the map and builds an
 * instance, and newInstance() builds from an already resolved map.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MarkerViewBuilderProvider_Factory implements Factory<MarkerViewBuilderProvider> {
    /**
     * Resolved only inside get(), never in the constructor.
     */
    public final Provider<Map<Integer, Provider<Object>>> hereMapsViewBuilderProvider;

    public MarkerViewBuilderProvider_Factory(
            Provider<Map<Integer, Provider<Object>>> hereMapsViewBuilderProvider) {
        this.hereMapsViewBuilderProvider = hereMapsViewBuilderProvider;
    }

    @Override
    public MarkerViewBuilderProvider get() {
        // Each call fetches the map again and returns a new MarkerViewBuilderProvider; this
        // factory caches neither.
        return newInstance(hereMapsViewBuilderProvider.get());
    }

    public static MarkerViewBuilderProvider_Factory create(
            Provider<Map<Integer, Provider<Object>>> hereMapsViewBuilderProvider) {
        return new MarkerViewBuilderProvider_Factory(hereMapsViewBuilderProvider);
    }

    public static MarkerViewBuilderProvider newInstance(
            Map<Integer, Provider<Object>> hereMapsViewBuilderProvider) {
        return new MarkerViewBuilderProvider(hereMapsViewBuilderProvider);
    }
}
