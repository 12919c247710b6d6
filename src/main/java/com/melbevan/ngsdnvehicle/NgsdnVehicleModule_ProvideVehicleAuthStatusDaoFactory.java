/*
 * Dagger factory that obtains the VehicleAuthStatusDao. Each get() reads the database provider and
 * asks NgsdnVehicleModule for the DAO of that database, so the DAO always comes from whatever
 * database instance the provider currently yields.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDao;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory implements Factory<VehicleAuthStatusDao> {
  public final Provider<VehicleAuthStatusDatabase> dbProvider;

  public NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory(
      Provider<VehicleAuthStatusDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleAuthStatusDao get() {
    // If the database provider is not scoped, each call can open a new Room database before
    // returning its DAO.
    return provideVehicleAuthStatusDao(dbProvider.get());
  }

  public static NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory create(
      Provider<VehicleAuthStatusDatabase> dbProvider) {
    return new NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory(dbProvider);
  }

  public static VehicleAuthStatusDao provideVehicleAuthStatusDao(VehicleAuthStatusDatabase db) {
    // This null check turns a null DAO from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideVehicleAuthStatusDao(db));
  }
}
