/*
 * Dagger factory for DetailsMapperFactory. Each get resolves the map of mapper providers and wraps
 * it in a new DetailsMapperFactory.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Provider;

import java.util.Map;

public final class DetailsMapperFactory_Factory implements Provider {
    public final javax.inject.Provider detailsMapperProvider;

    public DetailsMapperFactory_Factory(javax.inject.Provider detailsMapperProvider) {
        this.detailsMapperProvider = detailsMapperProvider;
    }

    public static DetailsMapperFactory_Factory create(javax.inject.Provider detailsMapperProvider) {
        return new DetailsMapperFactory_Factory(detailsMapperProvider);
    }

    public static DetailsMapperFactory newInstance(Map<Integer, javax.inject.Provider> detailsMapper) {
        return new DetailsMapperFactory(detailsMapper);
    }

    @Override
    public DetailsMapperFactory get() {
        // The raw cast assumes the provider yields the Integer-keyed map of providers that
        // DetailsMapperFactory looks its keys up in.
        return newInstance((Map) detailsMapperProvider.get());
    }
}
