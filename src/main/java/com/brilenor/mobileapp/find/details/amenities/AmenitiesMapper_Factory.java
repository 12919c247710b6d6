/*
 * Dagger factory for AmenitiesMapper. get() resolves the ResourceProvider and DistanceUnitHelper
 * on each call and builds a new mapper, while the row-model provider is handed over unresolved.
 */
package com.brilenor.mobileapp.find.details.amenities;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class AmenitiesMapper_Factory implements Provider<AmenitiesMapper> {
    public final javax.inject.Provider<AmenitiesRowViewModel> rowViewModelProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    public AmenitiesMapper_Factory(javax.inject.Provider<AmenitiesRowViewModel> rowViewModelProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        this.rowViewModelProvider = rowViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    }

    @Override
    public AmenitiesMapper get() {
        // rowViewModelProvider is passed itself, not its get() result, because the mapper asks it
        // for a row on every mapping call rather than holding one row for its lifetime.
        return newInstance(this.rowViewModelProvider, this.resourceProvider.get(), this.distanceUnitHelperProvider.get());
    }

    public static AmenitiesMapper_Factory create(javax.inject.Provider<AmenitiesRowViewModel> rowViewModelProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        return new AmenitiesMapper_Factory(rowViewModelProvider, resourceProvider, distanceUnitHelperProvider);
    }

    /**
     * Takes the row provider as a javax.inject.Provider, matching the AmenitiesMapper constructor,
     * so callers outside Dagger can pass any provider of rows.
     */
    public static AmenitiesMapper newInstance(javax.inject.Provider<AmenitiesRowViewModel> rowViewModelProvider, ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper) {
        return new AmenitiesMapper(rowViewModelProvider, resourceProvider, distanceUnitHelper);
    }
}
