/*
 * Dagger factory that builds a NetworkListFilterViewModel from a provided ResourceProvider.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.network;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkListFilterViewModel_Factory implements Factory<NetworkListFilterViewModel> {

    public final Provider<ResourceProvider> resourceProvider;

    public NetworkListFilterViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static NetworkListFilterViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new NetworkListFilterViewModel_Factory(resourceProvider);
    }

    @Override
    public NetworkListFilterViewModel get() {
        // Each get() asks the provider for a ResourceProvider and builds a fresh view model;
        // nothing is cached here.
        return newInstance(resourceProvider.get());
    }

    /**
     * Static path for callers that already hold a ResourceProvider, skipping the provider.
     */
    public static NetworkListFilterViewModel newInstance(ResourceProvider resourceProvider) {
        return new NetworkListFilterViewModel(resourceProvider);
    }
}
