/*
 * A Dagger factory that creates CarsharingMapLocationBuilder instances from four injected
 * providers. The static create method and the public constructor only store the providers. get()
 * resolves the carsharing and resource providers when it is called, and passes the two view model
 * providers through unresolved so that the builder can request view models later.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel;
import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingMapLocationBuilder_Factory implements Factory<CarsharingMapLocationBuilder> {

    /**
     * All four dependencies are held as providers, and get() resolves them only when it runs, not
     * when the factory is constructed.
     */
    private final Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider;
    private final Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider;
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public CarsharingMapLocationBuilder_Factory(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider,
                                                Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider,
                                                Provider<CarsharingProvider> carsharingProvider,
                                                Provider<ResourceProvider> resourceProvider) {
        this.carsharingListItemViewModelProvider = carsharingListItemViewModelProvider;
        this.carsharingPanelItemViewModelProvider = carsharingPanelItemViewModelProvider;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The static entry point only forwards to the constructor and does no caching, so each call
     * returns a separate factory.
     */
    public static CarsharingMapLocationBuilder_Factory create(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider,
                                                              Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider,
                                                              Provider<CarsharingProvider> carsharingProvider,
                                                              Provider<ResourceProvider> resourceProvider) {
        return new CarsharingMapLocationBuilder_Factory(carsharingListItemViewModelProvider, carsharingPanelItemViewModelProvider, carsharingProvider, resourceProvider);
    }

    /**
     * Each call builds a new CarsharingMapLocationBuilder and calls get() again on the carsharing
     * and resource providers for it.
     */
    @Override
    public CarsharingMapLocationBuilder get() {
        // The view model providers are passed on as providers so each item gets a fresh instance
        return new CarsharingMapLocationBuilder(carsharingListItemViewModelProvider, carsharingPanelItemViewModelProvider, carsharingProvider.get(), resourceProvider.get());
    }
}
