/*
 * Builds a FordCountryListFilter from a FeatureFlagRepository. On each get() call it fetches the
 * repository from its provider and passes it to newInstance(), which calls the constructor
 * directly.
 */
package com.melbevan.country.filter;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class FordCountryListFilter_Factory implements Provider<FordCountryListFilter> {
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

    public FordCountryListFilter_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
        this.flagsClientProvider = flagsClientProvider;
    }

    @Override
    public FordCountryListFilter get() {
        // A new filter per call; this class caches nothing.
        return newInstance(flagsClientProvider.get());
    }

    public static FordCountryListFilter_Factory create(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
        return new FordCountryListFilter_Factory(flagsClientProvider);
    }

    public static FordCountryListFilter newInstance(FeatureFlagRepository flagsClient) {
        return new FordCountryListFilter(flagsClient);
    }
}
