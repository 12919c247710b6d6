/*
 * Builds a VehicleDetailsDynatraceTagKeyMapper for Dagger from five inputs: the Dynatrace logger
 * provider, an Rx scheduler provider, the current vehicle selection, the garage vehicle source and
 * a DynatraceEventDurationHelper. get() resolves every provider in declaration order at call time
 * and hands the values to newInstance, which calls the mapper's constructor directly. The factory
 * holds no built objects, so each get() creates a new mapper.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsDynatraceTagKeyMapper_Factory implements Factory<VehicleDetailsDynatraceTagKeyMapper> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Resolved like the other providers at get() time. The helper it yields has no dependencies of
   * its own.
   */
  public final Provider<DynatraceEventDurationHelper> eventDurationHelperProvider;

  /**
   * All five providers are stored unresolved. None is queried until get() runs, so building the
   * factory triggers no vehicle or scheduler lookups.
   */
  public VehicleDetailsDynatraceTagKeyMapper_Factory(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceEventDurationHelper> eventDurationHelperProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.eventDurationHelperProvider = eventDurationHelperProvider;
  }

  @Override
  public VehicleDetailsDynatraceTagKeyMapper get() {
    // Resolution follows the argument order. If one provider's get() throws, the providers after
    // it are not queried and no mapper is made.
    return newInstance(dynatraceLoggerProvider.get(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), eventDurationHelperProvider.get());
  }

  public static VehicleDetailsDynatraceTagKeyMapper_Factory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<DynatraceEventDurationHelper> eventDurationHelperProvider) {
    return new VehicleDetailsDynatraceTagKeyMapper_Factory(dynatraceLoggerProvider, rxSchedulerProvider, currentVehicleSelectionProvider, garageVehicleProvider, eventDurationHelperProvider);
  }

  /**
   * The parameter order matches the mapper's constructor. The result is never null, so no
   * Preconditions check is applied.
   */
  public static VehicleDetailsDynatraceTagKeyMapper newInstance(
      DynatraceLoggerProvider dynatraceLoggerProvider, RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider,
      DynatraceEventDurationHelper eventDurationHelper) {
    return new VehicleDetailsDynatraceTagKeyMapper(dynatraceLoggerProvider, rxSchedulerProvider, currentVehicleSelectionProvider, garageVehicleProvider, eventDurationHelper);
  }
}
