/*
 * Builds the TrailerLightCheckCellularAdapter, the first input of the cellular connection strategy
 * factory in this package. It combines the CvCoreLibrary, the current vehicle selection provider,
 * an RxSchedulerProvider and an NgsdnVehicleTelemetryProvider. Each is resolved from its provider
 * inside get and passed, in that order, to the module's providesTrailerLightCheckCellularAdapter.
 * Nothing is resolved at construction, and each get call repeats the lookups and the module call.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory implements Factory<TrailerLightCheckCellularAdapter> {
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * RxSchedulerProvider is also given to the cellular strategy factory, so the adapter and the
   * strategy built on it both take schedulers from this same type.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnVehicleTelemetryProvider = ngsdnVehicleTelemetryProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory(cvCoreLibraryProvider, currentVehicleSelectionProvider, rxSchedulerProvider, ngsdnVehicleTelemetryProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; the order must match the
   * module method's parameters, and a null result is rejected with a NullPointerException.
   */
  public static TrailerLightCheckCellularAdapter providesTrailerLightCheckCellularAdapter(
      CvCoreLibrary cvCoreLibrary, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider,
      NgsdnVehicleTelemetryProvider ngsdnVehicleTelemetryProvider) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckCellularAdapter(cvCoreLibrary, currentVehicleSelectionProvider, rxSchedulerProvider, ngsdnVehicleTelemetryProvider));
  }

  @Override
  public TrailerLightCheckCellularAdapter get() {
    // The providers resolve left to right, so a failure in the telemetry provider shows up only
    // after the first three have already been resolved.
    return providesTrailerLightCheckCellularAdapter(cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), ngsdnVehicleTelemetryProvider.get());
  }
}
