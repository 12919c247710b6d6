/*
 * Builds DestinationDetailsMapper instances for dependency injection. The constructor or create
 * stores six providers. get then calls newInstance, which passes the four header view model
 * providers on unresolved and resolves the flag repository and the details mapper manager once per
 * call. Because newInstance always ends in a constructor call, every get yields a new
 * DestinationDetailsMapper. Whether its two resolved dependencies are shared depends only on what
 * their own providers return.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class DestinationDetailsMapper_Factory implements Provider {
    /**
     * None of the four header providers is resolved here. The mapper receives the provider objects
     * themselves and can obtain header view models from them after construction.
     */
    public final javax.inject.Provider headerViewModelProvider;
    public final javax.inject.Provider headerAddressViewModelProvider;
    public final javax.inject.Provider headerCallViewModelProvider;
    public final javax.inject.Provider headerGenericFavoriteViewModelProvider;
    public final javax.inject.Provider flagsClientProvider;
    public final javax.inject.Provider detailsMapperManagerProvider;

    public DestinationDetailsMapper_Factory(javax.inject.Provider headerViewModelProvider, javax.inject.Provider headerAddressViewModelProvider, javax.inject.Provider headerCallViewModelProvider, javax.inject.Provider headerGenericFavoriteViewModelProvider, javax.inject.Provider flagsClientProvider, javax.inject.Provider detailsMapperManagerProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.flagsClientProvider = flagsClientProvider;
        this.detailsMapperManagerProvider = detailsMapperManagerProvider;
    }

    public static DestinationDetailsMapper_Factory create(javax.inject.Provider headerViewModelProvider, javax.inject.Provider headerAddressViewModelProvider, javax.inject.Provider headerCallViewModelProvider, javax.inject.Provider headerGenericFavoriteViewModelProvider, javax.inject.Provider flagsClientProvider, javax.inject.Provider detailsMapperManagerProvider) {
        return new DestinationDetailsMapper_Factory(headerViewModelProvider, headerAddressViewModelProvider, headerCallViewModelProvider, headerGenericFavoriteViewModelProvider, flagsClientProvider, detailsMapperManagerProvider);
    }

    /**
     * Static, so a mapper can be built from dependencies that are already resolved, without a
     * factory instance. The parameter types show which arguments arrive as providers and which
     * arrive as values.
     */
    public static DestinationDetailsMapper newInstance(javax.inject.Provider headerViewModelProvider, javax.inject.Provider headerAddressViewModelProvider, javax.inject.Provider headerCallViewModelProvider, javax.inject.Provider headerGenericFavoriteViewModelProvider, FeatureFlagRepository flagsClient, DetailsMapperManager detailsMapperManager) {
        return new DestinationDetailsMapper(headerViewModelProvider, headerAddressViewModelProvider, headerCallViewModelProvider, headerGenericFavoriteViewModelProvider, flagsClient, detailsMapperManager);
    }

    @Override
    public DestinationDetailsMapper get() {
        // The casts assume flagsClientProvider yields a FeatureFlagRepository and
        // detailsMapperManagerProvider yields a DetailsMapperManager. A provider of any other type
        // fails here with ClassCastException.
        return newInstance(this.headerViewModelProvider, this.headerAddressViewModelProvider, this.headerCallViewModelProvider, this.headerGenericFavoriteViewModelProvider, (FeatureFlagRepository) this.flagsClientProvider.get(), (DetailsMapperManager) this.detailsMapperManagerProvider.get());
    }
}
