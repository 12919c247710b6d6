/*
 * Supplies a DynatraceManager by passing a logger provider, the current vehicle selection provider
 * and the garage vehicle provider to the module's providesDynatraceManager. The three providers
 * are stored at construction, then resolved in that order on every get call and handed straight to
 * the module method. The resulting type is the second input of the cellular connection strategy
 * factory in this package.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory implements Factory<DynatraceManager> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * The same two vehicle provider types are also requested by the strategy manager factory, so
   * both consumers depend on the same bindings.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory(dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static DynatraceManager providesDynatraceManager(
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesDynatraceManager(dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider));
  }

  @Override
  public DynatraceManager get() {
    return providesDynatraceManager(dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }
}
