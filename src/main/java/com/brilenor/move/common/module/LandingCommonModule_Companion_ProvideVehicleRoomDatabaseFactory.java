/*
 * A Dagger factory that builds a VehicleImageRoomDatabase from the Application supplied by
 * contextProvider, delegating to LandingCommonModule.Companion.
 */
package com.brilenor.move.common.module;

import android.app.Application;

import com.brilenor.move.common.VehicleImageRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingCommonModule_Companion_ProvideVehicleRoomDatabaseFactory implements Provider<VehicleImageRoomDatabase> {
  public final javax.inject.Provider<Application> contextProvider;

  public LandingCommonModule_Companion_ProvideVehicleRoomDatabaseFactory(
      javax.inject.Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleImageRoomDatabase get() {
    // Each call asks the module for a database again, so a single shared instance needs a scoped
    // binding around this factory.
    return provideVehicleRoomDatabase(contextProvider.get());
  }

  public static LandingCommonModule_Companion_ProvideVehicleRoomDatabaseFactory create(
      javax.inject.Provider<Application> contextProvider) {
    return new LandingCommonModule_Companion_ProvideVehicleRoomDatabaseFactory(contextProvider);
  }

  public static VehicleImageRoomDatabase provideVehicleRoomDatabase(Application context) {
    // checkNotNullFromProvides turns a null database from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LandingCommonModule.Companion.provideVehicleRoomDatabase(context));
  }
}
