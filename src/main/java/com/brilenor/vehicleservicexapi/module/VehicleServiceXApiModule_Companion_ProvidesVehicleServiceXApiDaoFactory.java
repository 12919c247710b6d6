/*
 * Supplies the VehicleServiceXApiDao for Dagger by taking a VehicleServiceXApiDatabase from its
 * single provider and passing it to the module companion's providesVehicleServiceXApiDao. The
 * database is resolved only when get() runs, not at construction. The result is wrapped in
 * Dagger's checkNotNullFromProvides, so a null DAO from the companion method raises a
 * NullPointerException instead of being injected.
 */
package com.brilenor.vehicleservicexapi.module;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory
    implements Factory<VehicleServiceXApiDao> {
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
  }

  @Override
  public VehicleServiceXApiDao get() {
    // No DAO is cached here; each call resolves the database again and asks the companion method
    // for a DAO.
    return providesVehicleServiceXApiDao(vehicleServiceXApiDatabaseProvider.get());
  }

  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory(vehicleServiceXApiDatabaseProvider);
  }

  /**
   * Callable directly with a database in hand; the same null check applies.
   */
  public static VehicleServiceXApiDao providesVehicleServiceXApiDao(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase) {
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiDao(vehicleServiceXApiDatabase));
  }
}
