/*
 * Builds VehicleHealthAndPrognosticsAlertsBannerViewModel instances from nine dependency
 * providers. The constructor or the static create method only stores the providers and resolves
 * none of them. Each get() call then asks every provider for a value and hands the nine values, in
 * a fixed order, to newInstance, which calls the view-model constructor. Code that already holds
 * the dependencies can skip the providers and call newInstance directly.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthAndPrognosticsAlertsBannerViewModel_Factory implements Factory<VehicleHealthAndPrognosticsAlertsBannerViewModel> {
    /**
     * Providers are kept rather than resolved values, so resolution waits until get() and is
     * repeated on every call. Each field is final and set once in the constructor.
     */
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider;
    public final Provider<PrognosticProvider> prognosticProvider;
    public final Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider;
    public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;
    public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;
    public final Provider<ConfigurationProvider> configurationProvider;

    /**
     * Only stores references. No provider is called here, so building the factory does not depend
     * on any dependency being producible yet.
     */
    public VehicleHealthAndPrognosticsAlertsBannerViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider, Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider, Provider<PrognosticProvider> prognosticProvider, Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider, Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider, Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider, Provider<ConfigurationProvider> configurationProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.activeVhaAlertsManagerProvider = activeVhaAlertsManagerProvider;
        this.prognosticProvider = prognosticProvider;
        this.vehicleHealthAlertsUtilProvider = vehicleHealthAlertsUtilProvider;
        this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
        this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public VehicleHealthAndPrognosticsAlertsBannerViewModel get() {
        // Each provider's get() is called exactly once per call, left to right: event bus,
        // transient data, resources, active Vha alerts, prognostics, alerts util, capabilities,
        // analytics, configuration. An exception from any provider stops the chain, and no view
        // model is built.
        return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), activeVhaAlertsManagerProvider.get(), prognosticProvider.get(), vehicleHealthAlertsUtilProvider.get(), vehicleCapabilitiesManagerProvider.get(), moveAnalyticsManagerProvider.get(), configurationProvider.get());
    }

    /**
     * Same effect as the constructor, exposed as a static entry point taking the same nine
     * providers in the same order.
     */
    public static VehicleHealthAndPrognosticsAlertsBannerViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider, Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider, Provider<PrognosticProvider> prognosticProvider, Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider, Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider, Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider, Provider<ConfigurationProvider> configurationProvider) {
        return new VehicleHealthAndPrognosticsAlertsBannerViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, activeVhaAlertsManagerProvider, prognosticProvider, vehicleHealthAlertsUtilProvider, vehicleCapabilitiesManagerProvider, moveAnalyticsManagerProvider, configurationProvider);
    }

    /**
     * Builds from values that are already resolved. Arguments pass through unchanged to the
     * view-model constructor, so a change to that constructor's parameter order must be mirrored
     * here and in get().
     */
    public static VehicleHealthAndPrognosticsAlertsBannerViewModel newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, ActiveVhaAlertsManager activeVhaAlertsManager, PrognosticProvider prognosticProvider, VehicleHealthAlertsUtil vehicleHealthAlertsUtil, VehicleCapabilitiesManager vehicleCapabilitiesManager, MoveAnalyticsManager moveAnalyticsManager, ConfigurationProvider configurationProvider) {
        return new VehicleHealthAndPrognosticsAlertsBannerViewModel(eventBus, transientDataProvider, resourceProvider, activeVhaAlertsManager, prognosticProvider, vehicleHealthAlertsUtil, vehicleCapabilitiesManager, moveAnalyticsManager, configurationProvider);
    }
}
