/*
 * Dagger-style provider that assembles a VehicleDetailsRefreshHandler from eight dependencies,
 * each supplied through its own javax.inject.Provider. create or the constructor stores the
 * providers once. Each call to get then reads a value from every provider and passes the eight
 * values to newInstance, which calls the handler's constructor in a fixed parameter order. Nothing
 * is cached here, so whether get returns fresh or shared dependencies depends only on the
 * providers it was given.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.banners;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;
import app.ui.XApiDashboardRequestBuilder;
import app.ui.VehicleTelemetryRepository6;
import app.ui.AnalyticsTracker6;

public final class VehicleDetailsRefreshHandler_Factory implements Provider<VehicleDetailsRefreshHandler> {
    /**
     * The fields are listed alphabetically, but the constructor, create, get and newInstance all
     * use one other order; when adding a dependency, follow the parameter order, not the field
     * order.
     */
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
    public final javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<VehicleDetailsDataObjectHandler> vehicleDetailsDataObjectHandlerProvider;
    public final javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider;
    public final javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider;
    public final javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider;

    /**
     * Takes providers rather than instances, so creating this factory never triggers construction
     * of any dependency.
     */
    public VehicleDetailsRefreshHandler_Factory(javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
                                                javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
                                                javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
                                                javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider,
                                                javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
                                                javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider,
                                                javax.inject.Provider<VehicleDetailsDataObjectHandler> vehicleDetailsDataObjectHandlerProvider,
                                                javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider) {
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.xApiDashboardRequestBuilderProvider = xApiDashboardRequestBuilderProvider;
        this.cvCoreLibraryProvider = cvCoreLibraryProvider;
        this.telemetryRepositoryProvider = telemetryRepositoryProvider;
        this.vehicleDetailsDataObjectHandlerProvider = vehicleDetailsDataObjectHandlerProvider;
        this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    }

    @Override
    public VehicleDetailsRefreshHandler get() {
        // Each get calls every provider's get before constructing, so a provider that builds new
        // objects gives each handler its own set of dependencies. Java evaluates the arguments
        // left to right, so the providers are read in the order listed.
        return newInstance(amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), xApiDashboardRequestBuilderProvider.get(), cvCoreLibraryProvider.get(), telemetryRepositoryProvider.get(), vehicleDetailsDataObjectHandlerProvider.get(), xApiDashboardManagerProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it only stores the providers and
     * resolves none of them, so no dependency is created until get is called.
     */
    public static VehicleDetailsRefreshHandler_Factory create(javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider, javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider, javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider, javax.inject.Provider<VehicleDetailsDataObjectHandler> vehicleDetailsDataObjectHandlerProvider, javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider) {
        return new VehicleDetailsRefreshHandler_Factory(amplitudeAnalyticsProvider, currentVehicleSelectionProvider, garageVehicleProvider, xApiDashboardRequestBuilderProvider, cvCoreLibraryProvider, telemetryRepositoryProvider, vehicleDetailsDataObjectHandlerProvider, xApiDashboardManagerProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold the eight objects can build a
     * handler directly; the argument order must match the VehicleDetailsRefreshHandler
     * constructor.
     */
    public static VehicleDetailsRefreshHandler newInstance(AnalyticsTracker6 amplitudeAnalytics, VinSelectionSource currentVehicleSelectionProvider, GarageVehicleProvider garageVehicleProvider, XApiDashboardRequestBuilder xApiDashboardRequestBuilder, CvCoreLibrary cvCoreLibrary, VehicleTelemetryRepository6 telemetryRepository, VehicleDetailsDataObjectHandler vehicleDetailsDataObjectHandler, XApiDashboardManager xApiDashboardManager) {
        return new VehicleDetailsRefreshHandler(amplitudeAnalytics, currentVehicleSelectionProvider, garageVehicleProvider, xApiDashboardRequestBuilder, cvCoreLibrary, telemetryRepository, vehicleDetailsDataObjectHandler, xApiDashboardManager);
    }
}
