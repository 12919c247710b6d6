/*
 * Dagger factory for the VehicleAuthStatusDatabase. Each get() takes a Context from its provider
 * and calls NgsdnVehicleModule, which derives the database name at runtime and builds the Room
 * database with destructive migration fallback.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory implements Factory<VehicleAuthStatusDatabase> {
  public final Provider<Context> contextProvider;

  public NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleAuthStatusDatabase get() {
    // No database is cached here, so an unscoped binding builds a new Room database object on each
    // call.
    return provideVehicleAuthStatusDatabase(contextProvider.get());
  }

  public static NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new NgsdnVehicleModule_ProvideVehicleAuthStatusDatabaseFactory(contextProvider);
  }

  public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
    // Room's build() is wrapped in Dagger's non-null check, so a null database fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideVehicleAuthStatusDatabase(context));
  }
}
