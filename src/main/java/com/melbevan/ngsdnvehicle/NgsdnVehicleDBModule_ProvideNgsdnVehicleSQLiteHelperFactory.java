/*
 * Supplies a NgsdnVehicleSQLiteHelper to Dagger. It pulls a Context and an in-memory storage flag
 * from two providers and passes them to the provider method on the NgsdnVehicleDBModule singleton.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory implements Factory<NgsdnVehicleSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<Boolean> inMemoryStorageProvider;

  public NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory(
      Provider<Context> contextProvider, Provider<Boolean> inMemoryStorageProvider) {
    this.contextProvider = contextProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
  }

  @Override
  public NgsdnVehicleSQLiteHelper get() {
    // Both providers are read again on every call, and nothing is cached in this class, so each
    // get() returns whatever the module method builds for the current Context and flag.
    return provideNgsdnVehicleSQLiteHelper(contextProvider.get(), inMemoryStorageProvider.get());
  }

  public static NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory create(
      Provider<Context> contextProvider, Provider<Boolean> inMemoryStorageProvider) {
    return new NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory(contextProvider, inMemoryStorageProvider);
  }

  public static NgsdnVehicleSQLiteHelper provideNgsdnVehicleSQLiteHelper(Context context,
      boolean inMemoryStorage) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a null helper fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(NgsdnVehicleDBModule.INSTANCE.provideNgsdnVehicleSQLiteHelper(context, inMemoryStorage));
  }
}
