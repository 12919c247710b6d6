/*
 * Builds SvsReportViewModel from thirteen providers, one per constructor argument. The constructor
 * or create() stores them untouched. get() resolves each once in declaration order and passes the
 * values to newInstance, which calls the view model constructor, so each get() gives a new view
 * model. The argument order differs from the landing view model factory even where the same
 * dependency types appear; for example, DateTimeProvider is twelfth here rather than fourth, so
 * provider lists cannot be copied between the two factories.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.AuthTokenStore;
import app.ui.DateTimeProvider;
import app.ui.LocalizedDateFormatter;
import app.ui.SchedulerProvider2;
import app.ui.StolenVehicleRepository;
import app.ui.UserPreferences2;
import app.ui.VehicleCapabilitySync;

public final class SvsReportViewModel_Factory implements Provider<SvsReportViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider;

  public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;

  public final javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider;

  /**
   * Its value reaches the view model as the parameter vehicleCapabilitiesUseCase; the name differs
   * from this field, and only the seventh position links them.
   */
  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DateTimeProvider> dateTimeProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  /**
   * Stores the providers without null checks or resolution; a null provider only fails, with
   * NullPointerException, when get() dereferences it.
   */
  public SvsReportViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  /**
   * Each call resolves all thirteen providers once, left to right, and returns a new view model.
   * An exception from one provider stops the remaining providers from being called, and no view
   * model is built.
   */
  @Override
  public SvsReportViewModel get() {
    return newInstance(eventBusProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get(), stolenVehicleServicesProvider.get(), dateUtilProvider.get(), customerSessionStorageProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), rxSchedulerProvider.get(), garageVehicleProvider.get(), vehicleInfoRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), dateTimeProvider.get(), dynatraceLoggerProvider.get());
  }

  /**
   * Same result as the constructor with identical parameter order; no dependency is resolved until
   * get() is called on the returned factory.
   */
  public static SvsReportViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
    return new SvsReportViewModel_Factory(eventBusProvider, sharedPrefsUtilProvider, transientDataProvider, stolenVehicleServicesProvider, dateUtilProvider, customerSessionStorageProvider, vehicleCapabilitiesRepositoryProvider, rxSchedulerProvider, garageVehicleProvider, vehicleInfoRepositoryProvider, amplitudeAnalyticsProvider, dateTimeProvider, dynatraceLoggerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Parameters such as
   * stolenVehicleServicesProvider, customerSessionStorageProvider and amplitudeAnalyticsProvider
   * hold resolved objects, not providers, as their types show. Any change to the view model
   * constructor must be mirrored here, in get(), and in both provider lists.
   */
  public static SvsReportViewModel newInstance(UnboundViewEventBus eventBus,
      UserPreferences2 sharedPrefsUtil, TransientDataProvider transientDataProvider,
      StolenVehicleRepository stolenVehicleServicesProvider, LocalizedDateFormatter dateUtil,
      AuthTokenStore customerSessionStorageProvider,
      VehicleCapabilitySync vehicleCapabilitiesUseCase, SchedulerProvider2 rxScheduler,
      GarageVehicleProvider garageVehicleProvider,
      VehicleInfoRepository vehicleInfoRepositoryUseCase,
      AnalyticsTracker6 amplitudeAnalyticsProvider, DateTimeProvider dateTimeProvider,
      ActivityLogger dynatraceLogger) {
    // Arguments are forwarded unchanged, so their positions must match the view model constructor
    // exactly.
    return new SvsReportViewModel(eventBus, sharedPrefsUtil, transientDataProvider, stolenVehicleServicesProvider, dateUtil, customerSessionStorageProvider, vehicleCapabilitiesUseCase, rxScheduler, garageVehicleProvider, vehicleInfoRepositoryUseCase, amplitudeAnalyticsProvider, dateTimeProvider, dynatraceLogger);
  }
}
