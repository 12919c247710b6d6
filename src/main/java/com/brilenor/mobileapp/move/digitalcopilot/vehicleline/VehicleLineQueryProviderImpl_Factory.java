/*
 * Supplies VehicleLineQueryProviderImpl instances for Dagger, in the same way for all four
 * dependencies: the repository, the RxJava scheduler, the fuel type mapper and the region
 * provider. create() only stores the four providers. Each get() call resolves all four and passes
 * them, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.brilenor.mobileapp.move.digitalcopilot.vehicleline;

import com.melbevan.digitalcopilot.common.RegionProvider;
import com.melbevan.digitalcopilot.fuelprices.mappers.FuelTypeMapper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VehicleLineQueryProviderImpl_Factory implements Factory<VehicleLineQueryProviderImpl> {
  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<FuelTypeMapper> fuelTypeMapperProvider;

  public final Provider<RegionProvider> regionProvider;

  public VehicleLineQueryProviderImpl_Factory(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<FuelTypeMapper> fuelTypeMapperProvider,
      Provider<RegionProvider> regionProvider) {
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.fuelTypeMapperProvider = fuelTypeMapperProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public VehicleLineQueryProviderImpl get() {
    // All four providers are resolved on every call, so the Provider bindings alone decide whether
    // consecutive instances share a repository, scheduler, mapper or region provider.
    return newInstance(vehicleProfileRepositoryProvider.get(), schedulerProvider.get(), fuelTypeMapperProvider.get(), regionProvider.get());
  }

  public static VehicleLineQueryProviderImpl_Factory create(
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<FuelTypeMapper> fuelTypeMapperProvider,
      Provider<RegionProvider> regionProvider) {
    return new VehicleLineQueryProviderImpl_Factory(vehicleProfileRepositoryProvider, schedulerProvider, fuelTypeMapperProvider, regionProvider);
  }

  /**
   * Argument order must match the VehicleLineQueryProviderImpl constructor exactly. Changing that
   * constructor means updating this method, get() and the field list together.
   */
  public static VehicleLineQueryProviderImpl newInstance(
      VehicleProfileRepository vehicleProfileRepository, Scheduler scheduler,
      FuelTypeMapper fuelTypeMapper, RegionProvider regionProvider) {
    return new VehicleLineQueryProviderImpl(vehicleProfileRepository, scheduler, fuelTypeMapper, regionProvider);
  }
}
