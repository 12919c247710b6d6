/*
 * Builds a FocusVinSharedState from a VinSelectionSource on demand: create() wraps the
 * dependency's provider, and each get() asks that provider for a source and hands it to
 * newInstance().
 */
package com.brilenor.mobileapp.usecases;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;

public final class FocusVinSharedState_Factory implements Provider {
    /**
     * Queried on every get(); the factory never stores the source it receives.
     */
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    public FocusVinSharedState_Factory(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    public static FocusVinSharedState_Factory create(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
        return new FocusVinSharedState_Factory(currentVehicleSelectionProvider);
    }

    /**
     * Lets a caller that already holds a source skip the provider lookup.
     */
    public static FocusVinSharedState newInstance(VinSelectionSource vinSelectionSource) {
        return new FocusVinSharedState(vinSelectionSource);
    }

    @Override
    public FocusVinSharedState get() {
        return newInstance((VinSelectionSource) this.currentVehicleSelectionProvider.get());
    }
}
