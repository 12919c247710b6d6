/*
 * Supplies PrognosticDatabase to Dagger. get resolves the Context provider on each call and hands
 * the Context to VehicleHealthModule.providePrognosticDatabase through the static
 * providePrognosticDatabase, which throws if the module returns null.
 */
package com.melbevan.vehiclehealth;

import android.content.Context;

import com.melbevan.vehiclehealth.database.PrognosticDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvidePrognosticDatabaseFactory implements Factory<PrognosticDatabase> {
  public final Provider<Context> contextProvider;

  public VehicleHealthModule_ProvidePrognosticDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrognosticDatabase get() {
    return providePrognosticDatabase(contextProvider.get());
  }

  public static VehicleHealthModule_ProvidePrognosticDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VehicleHealthModule_ProvidePrognosticDatabaseFactory(contextProvider);
  }

  public static PrognosticDatabase providePrognosticDatabase(Context context) {
    PrognosticDatabase database = VehicleHealthModule.providePrognosticDatabase(context);
    // A null database fails here at injection instead of reaching whatever depends on it.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
