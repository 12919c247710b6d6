/*
 * Builds VehicleDetailsTopSectionViewModel instances from twenty-two dependencies. The constructor
 * or create captures the providers in final fields, and nothing is resolved before get(). On each
 * get(), twenty-one providers are called at once in field order. The twenty-second, for the
 * vehicle auth status profile, is not called; it is wrapped with DoubleCheck.lazy and passed as a
 * Lazy instead of a value. newInstance then calls the view model constructor positionally, and it
 * can also be used directly with prebuilt objects.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.CategoryResolver;
import app.ui.ElectricRangeViewModel;
import app.ui.EventSource;
import app.ui.EventSource5;
import app.ui.GarageVehicleSyncCoordinator;
import app.ui.OdometerRepository;
import app.ui.SchedulerProvider2;
import app.ui.TelemetryObservable;
import app.ui.VehicleTelemetryRepository6;

/**
 * Implements the raw dagger.internal.Provider with get() narrowed to
 * VehicleDetailsTopSectionViewModel; where this object is held as the raw Provider type, nothing
 * at compile time ties it to that view model type.
 */
public final class VehicleDetailsTopSectionViewModel_Factory implements Provider {
    /**
     * Fields hold providers, not values, and get() resolves them again on every call, so whether
     * two view models share a dependency is decided by each provider's own setup.
     */
    public final javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider;
    public final javax.inject.Provider<DateUtil> dateUtilProvider;
    public final javax.inject.Provider<OdometerRepository> odometerManagerProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<GeocodeProvider> geocodeProvider;
    public final javax.inject.Provider<UnitOfMeasurementProvider> uomProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;
    public final javax.inject.Provider<CategoryResolver> chargingStatusUtilProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    /**
     * The only raw javax.inject.Provider among the fields, so no element type is stated or
     * enforced here. It is never called directly: get() only wraps it with DoubleCheck.lazy, and
     * the view model decides when, or whether, it is resolved.
     */
    public final javax.inject.Provider vehicleAuthStatusProfileProvider;
    public final javax.inject.Provider<TelemetryTimestampUtil> telemetryTimestampUtilProvider;
    public final javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider;
    public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<EventSource> vcsStatusNotifierProvider;
    public final javax.inject.Provider<EventSource5> vehicleTelemetryStatusNotifierProvider;
    public final javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider;
    public final javax.inject.Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<TelemetryObservable> dashboardLoadingProvider;

    /**
     * Stores all twenty-two providers as given, with no calls and no null checks; a null provider
     * is not detected at this point and only fails once get() or the view model uses it.
     */
    public VehicleDetailsTopSectionViewModel_Factory(
            javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider,
            javax.inject.Provider<DateUtil> dateUtilProvider,
            javax.inject.Provider<OdometerRepository> odometerManagerProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<GeocodeProvider> geocodeProvider,
            javax.inject.Provider<UnitOfMeasurementProvider> uomProvider,
            javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
            javax.inject.Provider<CategoryResolver> chargingStatusUtilProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider vehicleAuthStatusProfileProvider,
            javax.inject.Provider<TelemetryTimestampUtil> telemetryTimestampUtilProvider,
            javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
            javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<EventSource> vcsStatusNotifierProvider,
            javax.inject.Provider<EventSource5> vehicleTelemetryStatusNotifierProvider,
            javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider,
            javax.inject.Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider,
            javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
            javax.inject.Provider<TelemetryObservable> dashboardLoadingProvider) {
        // Assignments follow parameter order; adding a dependency means changing the field, both
        // parameter lists here and in create, and the argument lists of newInstance and get(), all
        // at the same position.
        this.telemetryRepositoryProvider = telemetryRepositoryProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.odometerManagerProvider = odometerManagerProvider;
        this.resourceProvider = resourceProvider;
        this.geocodeProvider = geocodeProvider;
        this.uomProvider = uomProvider;
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.chargingStatusUtilProvider = chargingStatusUtilProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.telemetryTimestampUtilProvider = telemetryTimestampUtilProvider;
        this.vehicleDetailsDataManagerProvider = vehicleDetailsDataManagerProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.vcsStatusNotifierProvider = vcsStatusNotifierProvider;
        this.vehicleTelemetryStatusNotifierProvider = vehicleTelemetryStatusNotifierProvider;
        this.vehicleDetailsDynatraceTagKeyMapperProvider = vehicleDetailsDynatraceTagKeyMapperProvider;
        this.chargeBatteryViewModelProvider = chargeBatteryViewModelProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.dashboardLoadingProvider = dashboardLoadingProvider;
    }

    /**
     * Static equivalent of the constructor with no caching of its own; every call returns a new,
     * independent factory over the providers passed in.
     */
    public static VehicleDetailsTopSectionViewModel_Factory create(
            javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider,
            javax.inject.Provider<DateUtil> dateUtilProvider,
            javax.inject.Provider<OdometerRepository> odometerManagerProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<GeocodeProvider> geocodeProvider,
            javax.inject.Provider<UnitOfMeasurementProvider> uomProvider,
            javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
            javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
            javax.inject.Provider<CategoryResolver> chargingStatusUtilProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider vehicleAuthStatusProfileProvider,
            javax.inject.Provider<TelemetryTimestampUtil> telemetryTimestampUtilProvider,
            javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
            javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<EventSource> vcsStatusNotifierProvider,
            javax.inject.Provider<EventSource5> vehicleTelemetryStatusNotifierProvider,
            javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider,
            javax.inject.Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider,
            javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
            javax.inject.Provider<TelemetryObservable> dashboardLoadingProvider) {
        return new VehicleDetailsTopSectionViewModel_Factory(telemetryRepositoryProvider, dateUtilProvider, odometerManagerProvider, resourceProvider, geocodeProvider, uomProvider, eventBusProvider, transientDataProvider, errorMessageUtilProvider, chargingStatusUtilProvider, rxSchedulerProvider, vehicleAuthStatusProfileProvider, telemetryTimestampUtilProvider, vehicleDetailsDataManagerProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider, vcsStatusNotifierProvider, vehicleTelemetryStatusNotifierProvider, vehicleDetailsDynatraceTagKeyMapperProvider, chargeBatteryViewModelProvider, garageVehicleProvider, dashboardLoadingProvider);
    }

    /**
     * Takes vehicleAuthStatusProfile as a raw Lazy rather than a resolved value, so code calling
     * this method directly must supply its own Lazy. The other twenty-one arguments are plain
     * objects passed positionally, and their order must match the view model constructor's
     * parameter order.
     */
    public static VehicleDetailsTopSectionViewModel newInstance(VehicleTelemetryRepository6 telemetryRepository, DateUtil dateUtil, OdometerRepository odometerManager, ResourceProvider resourceProvider, GeocodeProvider geocodeProvider, UnitOfMeasurementProvider uomProvider, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, CategoryResolver chargingStatusUtil, SchedulerProvider2 rxScheduler, Lazy vehicleAuthStatusProfile, TelemetryTimestampUtil telemetryTimestampUtil, VehicleDetailsDataManager vehicleDetailsDataManager, ActivityLogger dynatraceLogger, AnalyticsTracker6 amplitudeAnalytics, EventSource vcsStatusNotifier, EventSource5 vehicleTelemetryStatusNotifier, GarageVehicleSyncCoordinator vehicleDetailsDynatraceTagKeyMapper, ElectricRangeViewModel chargeBatteryViewModel, GarageVehicleProvider garageVehicleProvider, TelemetryObservable dashboardLoading) {
        return new VehicleDetailsTopSectionViewModel(telemetryRepository, dateUtil, odometerManager, resourceProvider, geocodeProvider, uomProvider, eventBus, transientDataProvider, errorMessageUtil, chargingStatusUtil, rxScheduler, vehicleAuthStatusProfile, telemetryTimestampUtil, vehicleDetailsDataManager, dynatraceLogger, amplitudeAnalytics, vcsStatusNotifier, vehicleTelemetryStatusNotifier, vehicleDetailsDynatraceTagKeyMapper, chargeBatteryViewModel, garageVehicleProvider, dashboardLoading);
    }

    /**
     * Returns a new view model on every call. Java evaluates the arguments left to right, so the
     * providers are called in field order; if one throws, the earlier ones have already run and
     * the later ones have not, and that includes creating the Lazy if the failure comes before it.
     */
    @Override
    public VehicleDetailsTopSectionViewModel get() {
        // DoubleCheck.lazy keeps the auth status profile provider from being called now. The first
        // Lazy.get() made by the view model calls it once, and later calls return the cached
        // result. Unless that provider is itself already a Lazy, each get() here makes a fresh
        // wrapper, so the cache belongs to one view model. For example, three get() calls whose
        // view models each read the Lazy lead to three calls of that provider, not one.
        return newInstance(telemetryRepositoryProvider.get(), dateUtilProvider.get(), odometerManagerProvider.get(), resourceProvider.get(), geocodeProvider.get(), uomProvider.get(), eventBusProvider.get(), transientDataProvider.get(), errorMessageUtilProvider.get(), chargingStatusUtilProvider.get(), rxSchedulerProvider.get(), DoubleCheck.lazy(vehicleAuthStatusProfileProvider), telemetryTimestampUtilProvider.get(), vehicleDetailsDataManagerProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(), vcsStatusNotifierProvider.get(), vehicleTelemetryStatusNotifierProvider.get(), vehicleDetailsDynatraceTagKeyMapperProvider.get(), chargeBatteryViewModelProvider.get(), garageVehicleProvider.get(), dashboardLoadingProvider.get());
    }
}
