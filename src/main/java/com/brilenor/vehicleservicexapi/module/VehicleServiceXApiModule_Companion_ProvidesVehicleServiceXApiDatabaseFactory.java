/*
 * Supplies the VehicleServiceXApiDatabase for Dagger from an Android Context. get() pulls the
 * Context from the stored provider and forwards it to the module companion's
 * providesVehicleServiceXApiDatabase, and checkNotNullFromProvides turns a null result into a
 * NullPointerException. This class keeps no instance, so each get() calls the companion method
 * again.
 */
package com.brilenor.vehicleservicexapi.module;

import android.content.Context;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory
    implements Factory<VehicleServiceXApiDatabase> {
  public final Provider<Context> contextProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleServiceXApiDatabase get() {
    return providesVehicleServiceXApiDatabase(contextProvider.get());
  }

  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; the null check still guards the returned database.
   */
  public static VehicleServiceXApiDatabase providesVehicleServiceXApiDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiDatabase(context));
  }
}
