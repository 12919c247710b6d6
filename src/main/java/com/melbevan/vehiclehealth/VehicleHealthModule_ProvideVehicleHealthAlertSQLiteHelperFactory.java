/*
 * Dagger factory for VehicleHealthSQLiteHelper. On each get() it pulls a Context and a
 * StorageConfig from its Providers and delegates to VehicleHealthModule, producing a new helper on
 * every call.
 */
package com.melbevan.vehiclehealth;

import app.ui.StorageConfig;
import android.content.Context;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory
    implements Factory<VehicleHealthSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<StorageConfig> vehicleHealthConfigProvider;

  public VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(
      Provider<Context> contextProvider, Provider<StorageConfig> vehicleHealthConfigProvider) {
    this.contextProvider = contextProvider;
    this.vehicleHealthConfigProvider = vehicleHealthConfigProvider;
  }

  /**
   * Context comes first and config second, matching the module method's parameters.
   */
  @Override
  public VehicleHealthSQLiteHelper get() {
    return provideVehicleHealthAlertSQLiteHelper(contextProvider.get(), vehicleHealthConfigProvider.get());
  }

  public static VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory create(
      Provider<Context> contextProvider, Provider<StorageConfig> vehicleHealthConfigProvider) {
    return new VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(contextProvider, vehicleHealthConfigProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module, so a null helper fails at
   * once.
   */
  public static VehicleHealthSQLiteHelper provideVehicleHealthAlertSQLiteHelper(Context context,
      StorageConfig vehicleHealthConfig) {
    return Preconditions.checkNotNullFromProvides(VehicleHealthModule.provideVehicleHealthAlertSQLiteHelper(context, vehicleHealthConfig));
  }
}
