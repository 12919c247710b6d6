/*
 * Builds PaakAnalyticsLoggerImpl objects for Dagger from four injected Providers. Each get() call
 * resolves every provider again and passes the four values to newInstance, which calls the
 * constructor directly. The class holds no state beyond the four final provider fields, so whether
 * the dependencies are shared between loggers depends only on how those providers are scoped.
 */
package com.brilenor.mobileapp.paak;

import com.melbevan.applink.RxSchedulerProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.paak.util.PreferenceManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakAnalyticsLoggerImpl_Factory implements Factory<PaakAnalyticsLoggerImpl> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public PaakAnalyticsLoggerImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public PaakAnalyticsLoggerImpl get() {
    // Argument order must match the constructor: preference manager, garage vehicle provider,
    // scheduler provider, then Dynatrace logger provider. No logger is cached here, so each call
    // yields a new instance.
    return newInstance(preferenceManagerProvider.get(), garageVehicleProvider.get(), rxSchedulerProvider.get(), dynatraceLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory; it performs no lookups
   * until get() is called.
   */
  public static PaakAnalyticsLoggerImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new PaakAnalyticsLoggerImpl_Factory(preferenceManagerProvider, garageVehicleProvider, rxSchedulerProvider, dynatraceLoggerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the logger without going through
   * providers.
   */
  public static PaakAnalyticsLoggerImpl newInstance(PreferenceManager preferenceManager,
      GarageVehicleProvider garageVehicleProvider, RxSchedulerProvider rxSchedulerProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return new PaakAnalyticsLoggerImpl(preferenceManager, garageVehicleProvider, rxSchedulerProvider, dynatraceLoggerProvider);
  }
}
