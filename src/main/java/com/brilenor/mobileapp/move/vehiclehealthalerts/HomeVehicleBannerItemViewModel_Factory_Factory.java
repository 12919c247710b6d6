/*
 * Provider for HomeVehicleBannerItemViewModel.Factory, the nested factory type, not the item view
 * model itself. It keeps providers for the event bus, the transient data store and the build
 * configuration. Each get reads all three and constructs a new nested Factory with them.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class HomeVehicleBannerItemViewModel_Factory_Factory implements Provider<HomeVehicleBannerItemViewModel.Factory> {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

    public HomeVehicleBannerItemViewModel_Factory_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public HomeVehicleBannerItemViewModel.Factory get() {
        // Nothing is cached here, so each get returns a separate nested Factory.
        return newInstance(eventBusProvider.get(), transientDataProvider.get(), coreBuildConfigProvider.get());
    }

    public static HomeVehicleBannerItemViewModel_Factory_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        return new HomeVehicleBannerItemViewModel_Factory_Factory(eventBusProvider, transientDataProvider, coreBuildConfigProvider);
    }

    public static HomeVehicleBannerItemViewModel.Factory newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, AppConfig4 coreBuildConfig) {
        // The three values go to the nested Factory's constructor in this order: event bus,
        // transient data, build configuration.
        return new HomeVehicleBannerItemViewModel.Factory(eventBus, transientDataProvider, coreBuildConfig);
    }
}
