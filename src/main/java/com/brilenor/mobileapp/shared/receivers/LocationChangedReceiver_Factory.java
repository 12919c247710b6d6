/*
 * Dagger factory for LocationChangedReceiver with two dependencies. get() resolves the
 * TransientDataProvider and LocationProviderWrapper providers on each call and hands both to
 * newInstance, which calls the constructor, so every call gives a new receiver that still has to
 * be registered in code. create is the static entry point generated components use to wrap the two
 * providers.
 */
package com.brilenor.mobileapp.shared.receivers;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Provider;

public final class LocationChangedReceiver_Factory implements Provider<LocationChangedReceiver> {
    /**
     * Holds a provider, not a TransientDataProvider, despite its name.
     */
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

    public LocationChangedReceiver_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider) {
        this.transientDataProvider = transientDataProvider;
        this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    }

    @Override
    public LocationChangedReceiver get() {
        // Resolves the data provider before the location wrapper, matching constructor order.
        return newInstance(transientDataProvider.get(), locationProviderWrapperProvider.get());
    }

    public static LocationChangedReceiver_Factory create(javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider) {
        return new LocationChangedReceiver_Factory(transientDataProvider, locationProviderWrapperProvider);
    }

    public static LocationChangedReceiver newInstance(TransientDataProvider transientDataProvider, LocationProviderWrapper locationProviderWrapper) {
        // Goes straight to the constructor with both values unchanged.
        return new LocationChangedReceiver(transientDataProvider, locationProviderWrapper);
    }
}
