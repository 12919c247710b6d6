/*
 * Provider that builds an AboutVehicleHealthViewModel from five providers. create stores them. get
 * reads each one and passes the five values to newInstance, which calls the view model's
 * constructor. No instance is cached, so each get yields a new view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.UserPreferences2;
import app.ui.VinSelectionSource;

public final class AboutVehicleHealthViewModel_Factory implements Provider<AboutVehicleHealthViewModel> {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    /**
     * Only stores the providers; none is read until get runs.
     */
    public AboutVehicleHealthViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    @Override
    public AboutVehicleHealthViewModel get() {
        // Arguments are evaluated left to right, so the providers are read in this order, and a
        // failure in one stops the later ones from being read.
        return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), currentVehicleSelectionProvider.get());
    }

    /**
     * Static factory method that does the same as the constructor, returning the concrete factory
     * type.
     */
    public static AboutVehicleHealthViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
        return new AboutVehicleHealthViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, sharedPrefsUtilProvider, currentVehicleSelectionProvider);
    }

    /**
     * Builds a view model from ready values without any provider; the parameter order must match
     * the view model constructor.
     */
    public static AboutVehicleHealthViewModel newInstance(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, UserPreferences2 sharedPrefsUtil, VinSelectionSource currentVehicleSelectionProvider) {
        return new AboutVehicleHealthViewModel(eventBus, resourceProvider, transientDataProvider, sharedPrefsUtil, currentVehicleSelectionProvider);
    }
}
