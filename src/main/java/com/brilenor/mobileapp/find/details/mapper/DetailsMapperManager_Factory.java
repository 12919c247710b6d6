/*
 * Dagger factory for DetailsMapperManager. It keeps four providers. On every call, get resolves
 * the user preferences provider and the transient data provider. It passes the directions and EV
 * trip set destination view model providers through unresolved, so DetailsMapperManager receives
 * those two as providers and can request view models from them later. newInstance performs the
 * same construction for callers that already hold the resolved values.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.UserPreferences2;

public final class DetailsMapperManager_Factory implements Provider {
    public final javax.inject.Provider sharedPrefsUtilProvider;
    public final javax.inject.Provider headerDirectionsViewModelProvider;
    public final javax.inject.Provider headerEvTripSetDestinationViewModelProvider;
    public final javax.inject.Provider transientDataProvider;

    public DetailsMapperManager_Factory(javax.inject.Provider sharedPrefsUtilProvider, javax.inject.Provider headerDirectionsViewModelProvider, javax.inject.Provider headerEvTripSetDestinationViewModelProvider, javax.inject.Provider transientDataProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerEvTripSetDestinationViewModelProvider = headerEvTripSetDestinationViewModelProvider;
        this.transientDataProvider = transientDataProvider;
    }

    public static DetailsMapperManager_Factory create(javax.inject.Provider sharedPrefsUtilProvider, javax.inject.Provider headerDirectionsViewModelProvider, javax.inject.Provider headerEvTripSetDestinationViewModelProvider, javax.inject.Provider transientDataProvider) {
        return new DetailsMapperManager_Factory(sharedPrefsUtilProvider, headerDirectionsViewModelProvider, headerEvTripSetDestinationViewModelProvider, transientDataProvider);
    }

    public static DetailsMapperManager newInstance(UserPreferences2 userPreferences, javax.inject.Provider headerDirectionsViewModelProvider, javax.inject.Provider headerEvTripSetDestinationViewModelProvider, TransientDataProvider transientDataProvider) {
        return new DetailsMapperManager(userPreferences, headerDirectionsViewModelProvider, headerEvTripSetDestinationViewModelProvider, transientDataProvider);
    }

    @Override
    public DetailsMapperManager get() {
        // Each call builds a new DetailsMapperManager. The casts fail with ClassCastException if
        // either resolved provider yields a different type.
        return newInstance((UserPreferences2) this.sharedPrefsUtilProvider.get(), this.headerDirectionsViewModelProvider, this.headerEvTripSetDestinationViewModelProvider, (TransientDataProvider) this.transientDataProvider.get());
    }
}
