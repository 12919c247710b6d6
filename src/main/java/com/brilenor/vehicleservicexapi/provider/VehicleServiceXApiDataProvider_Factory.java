/*
 * Builds VehicleServiceXApiDataProvider objects from five dependencies, each supplied through a
 * javax.inject Provider. The constructor and create() only store the providers. Each get() then
 * resolves every provider and hands the results to newInstance(), which calls the data provider's
 * constructor. The factory keeps no built instance, so every get() yields a new data provider.
 * Whether the dependencies inside it are shared depends on what each provider returns.
 */
package com.brilenor.vehicleservicexapi.provider;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfig;
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceXApiDataProvider_Factory implements Factory<VehicleServiceXApiDataProvider> {
  public final Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved while the dependency graph
   * is being wired. Fields are not checked for null, so a null provider fails only later, in
   * get().
   */
  public VehicleServiceXApiDataProvider_Factory(
      Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.vehicleServiceXApiServiceProvider = vehicleServiceXApiServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.serviceXApiConfigProvider = serviceXApiConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  @Override
  public VehicleServiceXApiDataProvider get() {
    // Java evaluates arguments left to right, so the providers are called in this order: service,
    // auth token, config, schedulers, then error transformer. An exception from any of them stops
    // the build before the constructor runs.
    return newInstance(vehicleServiceXApiServiceProvider.get(), authTokenProvider.get(), serviceXApiConfigProvider.get(), rxSchedulerProvider.get(), ngsdnErrorResponseTransformerProvider.get());
  }

  public static VehicleServiceXApiDataProvider_Factory create(
      Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    // Unlike the no-dependency factory's shared INSTANCE, each call returns a separate factory
    // wrapping the given providers.
    return new VehicleServiceXApiDataProvider_Factory(vehicleServiceXApiServiceProvider, authTokenProvider, serviceXApiConfigProvider, rxSchedulerProvider, ngsdnErrorResponseTransformerProvider);
  }

  public static VehicleServiceXApiDataProvider newInstance(
      VehicleServiceXApiService vehicleServiceXApiService, AuthTokenProvider authTokenProvider,
      VehicleServiceXApiConfig serviceXApiConfig, RxSchedulerProvider rxSchedulerProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    // Arguments are passed by position, so this order must match the
    // VehicleServiceXApiDataProvider constructor's parameter order exactly.
    return new VehicleServiceXApiDataProvider(vehicleServiceXApiService, authTokenProvider, serviceXApiConfig, rxSchedulerProvider, ngsdnErrorResponseTransformerProvider);
  }
}
