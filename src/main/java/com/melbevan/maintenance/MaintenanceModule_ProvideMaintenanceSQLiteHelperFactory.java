/*
 * Supplies MaintenanceSQLiteHelper instances to a Dagger graph from a Context provider and a
 * MaintenanceConfig provider. Each get() fetches both values and delegates to MaintenanceModule's
 * static method, wrapped in a null check, and returns a new helper each time unless the graph
 * scopes it.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenancecommon.MaintenanceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory implements Factory<MaintenanceSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory(
      Provider<Context> contextProvider, Provider<MaintenanceConfig> maintenanceConfigProvider) {
    // Only stores the providers; the context and config are not fetched until get().
    this.contextProvider = contextProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceSQLiteHelper get() {
    return provideMaintenanceSQLiteHelper(contextProvider.get(), maintenanceConfigProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory create(
      Provider<Context> contextProvider, Provider<MaintenanceConfig> maintenanceConfigProvider) {
    return new MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory(contextProvider, maintenanceConfigProvider);
  }

  public static MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(Context context,
      MaintenanceConfig maintenanceConfig) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null helper never reaches the graph.
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceSQLiteHelper(context, maintenanceConfig));
  }
}
