/*
 * Supplies the PrognosticsService binding to Dagger by delegating to
 * VehicleHealthModule.provideNgsdnPrognosticService. get resolves all four providers on every call
 * and passes them to the static provideNgsdnPrognosticService, which rejects a null result before
 * returning it. create and the constructor only wrap the providers without resolving any of them,
 * so nothing is built until get runs.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.PrognosticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvideNgsdnPrognosticServiceFactory implements Factory<PrognosticsService> {
  public final Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<PrognosticConfig> prognosticConfigProvider;

  /**
   * The providers are stored, not called, so a dependency that cannot be built only fails when get
   * runs.
   */
  public VehicleHealthModule_ProvideNgsdnPrognosticServiceFactory(
      Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<PrognosticConfig> prognosticConfigProvider) {
    this.vehicleHealthGsonProvider = vehicleHealthGsonProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.prognosticConfigProvider = prognosticConfigProvider;
  }

  @Override
  public PrognosticsService get() {
    // Nothing is cached here: each call asks every Provider again and invokes the module method
    // again.
    return provideNgsdnPrognosticService(vehicleHealthGsonProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get(), prognosticConfigProvider.get());
  }

  public static VehicleHealthModule_ProvideNgsdnPrognosticServiceFactory create(
      Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<PrognosticConfig> prognosticConfigProvider) {
    return new VehicleHealthModule_ProvideNgsdnPrognosticServiceFactory(vehicleHealthGsonProvider, networkUtilsConfigProvider, retrofitClientUtilProvider, prognosticConfigProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the service without a
   * factory instance.
   */
  public static PrognosticsService provideNgsdnPrognosticService(
      VehicleHealthGsonProvider vehicleHealthGsonProvider, NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil, PrognosticConfig prognosticConfig) {
    PrognosticsService service = VehicleHealthModule.provideNgsdnPrognosticService(vehicleHealthGsonProvider, networkUtilsConfig, retrofitClientUtil, prognosticConfig);
    // Throws NullPointerException if the module method returned null, so a null service fails at
    // injection instead of at its first use.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
