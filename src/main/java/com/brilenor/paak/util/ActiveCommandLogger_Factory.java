/*
 * Builds ActiveCommandLogger objects for Dagger from five injected Providers. The constructor, or
 * the static create method, stores one Provider per dependency. Each get call asks every Provider
 * for a value in parameter order and hands the results to newInstance, which calls the
 * ActiveCommandLogger constructor directly. newInstance can also be called on its own with objects
 * that are already resolved.
 */
package com.brilenor.paak.util;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCommandLogger_Factory implements Factory<ActiveCommandLogger> {
  /**
   * The Provider fields are public and final: they are set once in the constructor and read again
   * on every get call.
   */
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<PaakVinProvider> paakVinProvider;

  public ActiveCommandLogger_Factory(Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PaakVinProvider> paakVinProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakVinProvider = paakVinProvider;
  }

  public static ActiveCommandLogger_Factory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PaakVinProvider> paakVinProvider) {
    // create adds nothing beyond the constructor and takes the same arguments in the same order.
    return new ActiveCommandLogger_Factory(dynatraceLoggerProvider, paakAmplitudeLoggerProvider, garageVehicleProvider, rxSchedulerProvider, paakVinProvider);
  }

  public static ActiveCommandLogger newInstance(DynatraceLoggerProvider dynatraceLoggerProvider,
      AmplitudeEventLogger paakAmplitudeLogger, GarageVehicleProvider garageVehicleProvider,
      RxSchedulerProvider rxSchedulerProvider, PaakVinProvider paakVinProvider) {
    // The arguments are passed by position, so their order here must match the ActiveCommandLogger
    // constructor's parameter order.
    return new ActiveCommandLogger(dynatraceLoggerProvider, paakAmplitudeLogger, garageVehicleProvider, rxSchedulerProvider, paakVinProvider);
  }

  @Override
  public ActiveCommandLogger get() {
    // Each call queries all five Providers and builds a new ActiveCommandLogger, so this factory
    // caches nothing. Whether the dependencies are shared between instances depends only on the
    // Providers.
    return newInstance(dynatraceLoggerProvider.get(), paakAmplitudeLoggerProvider.get(), garageVehicleProvider.get(), rxSchedulerProvider.get(), paakVinProvider.get());
  }
}
