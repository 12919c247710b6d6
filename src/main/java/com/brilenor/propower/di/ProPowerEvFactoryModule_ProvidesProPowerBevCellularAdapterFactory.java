/*
 * Supplies the ProPowerBevCellularAdapter at the start of the cellular chain, whose output can
 * feed ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory. It takes five
 * dependencies: a CurrentVehicleSelectionProvider, a TelemetryRepository, an RxSchedulerProvider,
 * a VehicleCommandManager and a CcsAdapter. It stores their providers at construction and resolves
 * them only in get(). The resolved values go in that order to ProPowerEvFactoryModule.INSTANCE
 * through providesProPowerBevCellularAdapter, and a null result is rejected.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory implements Factory<ProPowerBevCellularAdapter> {
  /**
   * A Provider wrapping the CurrentVehicleSelectionProvider; calling get() on it yields the
   * selection provider handed to the module.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  /**
   * Provider of the CcsAdapter, the last argument to the module method.
   */
  public final Provider<CcsAdapter> ccsAdapterProvider;

  public ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public ProPowerBevCellularAdapter get() {
    // Resolution follows argument order, so a provider that throws leaves the later ones unqueried
    // and no adapter is built; each call queries all five again.
    return providesProPowerBevCellularAdapter(currentVehicleSelectionProvider.get(), telemetryRepositoryProvider.get(), rxSchedulerProvider.get(), vehicleCommandManagerProvider.get(), ccsAdapterProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory(currentVehicleSelectionProvider, telemetryRepositoryProvider, rxSchedulerProvider, vehicleCommandManagerProvider, ccsAdapterProvider);
  }

  public static ProPowerBevCellularAdapter providesProPowerBevCellularAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TelemetryRepository telemetryRepository, RxSchedulerProvider rxSchedulerProvider,
      VehicleCommandManager vehicleCommandManager, CcsAdapter ccsAdapter) {
    // The module's return value is checked with checkNotNullFromProvides, which throws a
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesProPowerBevCellularAdapter(currentVehicleSelectionProvider, telemetryRepository, rxSchedulerProvider, vehicleCommandManager, ccsAdapter));
  }
}
