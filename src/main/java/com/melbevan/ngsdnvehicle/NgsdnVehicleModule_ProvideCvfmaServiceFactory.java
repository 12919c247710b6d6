/*
 * Dagger factory for CvfmaService. It reads a CsdnConfig, the network config, the Gson provider
 * and the Retrofit helper from their providers. It then passes them to the static module method,
 * which aims the adapter at the CSDN host and puts the session interceptor ahead of the configured
 * ones. get() is the per-request path; the static create and provide methods let generated
 * components build the factory or call the module directly.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.CvfmaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideCvfmaServiceFactory implements Factory<CvfmaService> {
  public final Provider<CsdnConfig> csdnConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnGsonProvider> ngsdnGsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NgsdnVehicleModule_ProvideCvfmaServiceFactory(Provider<CsdnConfig> csdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.csdnConfigProvider = csdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProvider = ngsdnGsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public CvfmaService get() {
    // The providers are evaluated in argument order each time, and a new Retrofit adapter and
    // interface are produced per call because nothing is stored here.
    return provideCvfmaService(csdnConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Construction reads no providers, so they may be bound before their dependencies are ready as
   * long as those are ready before get() is called.
   */
  public static NgsdnVehicleModule_ProvideCvfmaServiceFactory create(
      Provider<CsdnConfig> csdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new NgsdnVehicleModule_ProvideCvfmaServiceFactory(csdnConfigProvider, networkUtilsConfigProvider, ngsdnGsonProvider, retrofitClientUtilProvider);
  }

  public static CvfmaService provideCvfmaService(CsdnConfig csdnConfig,
      NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider,
      RetrofitClientUtil retrofitClientUtil) {
    // Dagger's checkNotNullFromProvides makes a null from the module fail immediately with a
    // NullPointerException instead of yielding a null service.
    return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideCvfmaService(csdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }
}
