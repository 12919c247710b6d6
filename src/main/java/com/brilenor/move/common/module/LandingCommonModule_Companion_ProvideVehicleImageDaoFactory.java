/*
 * A Dagger factory that gets a VehicleImageDao from the VehicleImageRoomDatabase supplied by
 * dbProvider, via LandingCommonModule.Companion.
 */
package com.brilenor.move.common.module;

import com.brilenor.move.common.VehicleImageDao;
import com.brilenor.move.common.VehicleImageRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingCommonModule_Companion_ProvideVehicleImageDaoFactory implements Provider<VehicleImageDao> {
  public final javax.inject.Provider<VehicleImageRoomDatabase> dbProvider;

  public LandingCommonModule_Companion_ProvideVehicleImageDaoFactory(
      javax.inject.Provider<VehicleImageRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleImageDao get() {
    // dbProvider is queried on every call, so how often a database is built depends on how that
    // provider is scoped.
    return provideVehicleImageDao(dbProvider.get());
  }

  public static LandingCommonModule_Companion_ProvideVehicleImageDaoFactory create(
      javax.inject.Provider<VehicleImageRoomDatabase> dbProvider) {
    return new LandingCommonModule_Companion_ProvideVehicleImageDaoFactory(dbProvider);
  }

  public static VehicleImageDao provideVehicleImageDao(VehicleImageRoomDatabase db) {
    // A null result from the module method is rejected here with NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(LandingCommonModule.Companion.provideVehicleImageDao(db));
  }
}
