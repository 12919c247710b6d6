/*
 * Dagger factory that builds VehicleInfoProviderImpl from ten injected providers. The constructor
 * only stores the providers. Each get() call resolves them and builds a fresh instance through
 * newInstance, so nothing is cached in the factory itself. Nine dependencies are resolved eagerly
 * inside get(). The garage vehicle provider is instead wrapped in DoubleCheck.lazy, so it is
 * resolved only when the built object first asks for it. create and newInstance are static entry
 * points: the first builds the factory, and the second constructs the product from
 * already-resolved values.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import zr.NgsdnVehicle2;

public final class VehicleInfoProviderImpl_Factory implements Factory<VehicleInfoProviderImpl> {
  /**
   * Every Provider field is kept for the factory's lifetime and queried afresh on each get() call.
   */
  public final Provider<NgsdnVehicle2> vehicleProvider;

  public final Provider<DashboardVehicleProvider> dashboardVehicleProvider;

  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  /**
   * get() never calls this provider directly; it is wrapped so that resolution is deferred until
   * the Lazy is first used.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public VehicleInfoProviderImpl_Factory(Provider<NgsdnVehicle2> vehicleProvider,
      Provider<DashboardVehicleProvider> dashboardVehicleProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    this.vehicleProvider = vehicleProvider;
    this.dashboardVehicleProvider = dashboardVehicleProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.vehicleAuthStatusRepositoryProvider = vehicleAuthStatusRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
  }

  /**
   * Resolves the providers in constructor order. Each call produces a new VehicleInfoProviderImpl
   * and a new Lazy wrapper, so instances share dependencies only if the underlying providers hand
   * back the same objects.
   */
  @Override
  public VehicleInfoProviderImpl get() {
    // DoubleCheck.lazy memoizes the first value obtained from the garage provider, using
    // double-checked locking so concurrent first uses resolve it only once.
    return newInstance(vehicleProvider.get(), dashboardVehicleProvider.get(), cacheTransformerProvider.get(), cvCoreLibraryProvider.get(), rxSchedulingHelperProvider.get(), vehicleCapabilitiesManagerProvider.get(), vehicleAuthStatusRepositoryProvider.get(), configurationProvider.get(), DoubleCheck.lazy(garageVehicleProvider), vehicleTelemetryDataProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is called until get() runs.
   */
  public static VehicleInfoProviderImpl_Factory create(Provider<NgsdnVehicle2> vehicleProvider,
      Provider<DashboardVehicleProvider> dashboardVehicleProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<VehicleAuthStatusRepository> vehicleAuthStatusRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    return new VehicleInfoProviderImpl_Factory(vehicleProvider, dashboardVehicleProvider, cacheTransformerProvider, cvCoreLibraryProvider, rxSchedulingHelperProvider, vehicleCapabilitiesManagerProvider, vehicleAuthStatusRepositoryProvider, configurationProvider, garageVehicleProvider, vehicleTelemetryDataProvider);
  }

  /**
   * Argument order must match the VehicleInfoProviderImpl constructor exactly. The parameters keep
   * Provider-style names although they hold resolved values, and garageVehicleProvider is the only
   * one passed as a Lazy.
   */
  public static VehicleInfoProviderImpl newInstance(NgsdnVehicle2 vehicleProvider,
      DashboardVehicleProvider dashboardVehicleProvider,
      CacheTransformerProvider cacheTransformerProvider, CvCoreLibrary cvCoreLibraryProvider,
      RxSchedulingHelper rxSchedulingHelperProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManagerProvider,
      VehicleAuthStatusRepository vehicleAuthStatusRepositoryProvider,
      ConfigurationProvider configurationProvider, Lazy<GarageVehicleProvider> garageVehicleProvider,
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider) {
    return new VehicleInfoProviderImpl(vehicleProvider, dashboardVehicleProvider, cacheTransformerProvider, cvCoreLibraryProvider, rxSchedulingHelperProvider, vehicleCapabilitiesManagerProvider, vehicleAuthStatusRepositoryProvider, configurationProvider, garageVehicleProvider, vehicleTelemetryDataProvider);
  }
}
