/*
 * Supplies MaintenanceService instances to a Dagger graph from four providers: the Gson utility,
 * the Retrofit client utility, the network config and the maintenance config. Each get() fetches
 * all four and delegates to MaintenanceModule.provideMaintenanceService, which builds a new Gson,
 * a new client and a new service on every call unless the graph scopes the result. A null check on
 * the module's return value keeps a null service out of the graph.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceServiceFactory implements Factory<MaintenanceService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<MaintenanceConfig> maintenanceConfigProvider) {
    // The constructor calls none of the providers, so no network client is built when the factory
    // is created.
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceService get() {
    // All four providers are called in argument order before the module method runs; an exception
    // from any one stops construction before the client is built.
    return provideMaintenanceService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), maintenanceConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor used when wiring the graph; it does no work beyond
   * storing the providers.
   */
  public static MaintenanceModule_ProvideMaintenanceServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<MaintenanceConfig> maintenanceConfigProvider) {
    return new MaintenanceModule_ProvideMaintenanceServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, maintenanceConfigProvider);
  }

  public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      MaintenanceConfig maintenanceConfig) {
    // Dagger's checkNotNullFromProvides raises a NullPointerException if the module returns null,
    // so callers of newInstance-style access and get() both receive either a service or an
    // exception, never null.
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceService(gsonUtil, retrofitClientUtil, networkUtilsConfig, maintenanceConfig));
  }
}
