/*
 * Builds VehicleDetailsXApiDataProvider instances for Dagger from five injected providers: a
 * service, an auth token source, a config, an Rx scheduler source and an error response
 * transformer source. The providers are captured once through create or the constructor, and each
 * get() call pulls one value from every provider in that fixed order and hands them to
 * newInstance, which calls the data provider's constructor. newInstance can also be called
 * directly with ready-made values, skipping the providers. The five arguments are passed by
 * position, so their order must match the data provider constructor.
 */
package com.brilenor.vehicledetailsxapi.provider;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfig;
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs; building the
 * factory performs no lookups.
 */
public final class VehicleDetailsXApiDataProvider_Factory
    implements Factory<VehicleDetailsXApiDataProvider> {
  /**
   * The provider fields are final, set once in the constructor and read only by get().
   */
  public final Provider<VehicleDetailsXApiService> vehicleDetailsXApiServiceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider>
      ngsdnErrorResponseTransformerProvider;

  public VehicleDetailsXApiDataProvider_Factory(
      Provider<VehicleDetailsXApiService> vehicleDetailsXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.vehicleDetailsXApiServiceProvider = vehicleDetailsXApiServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.vehicleDetailsXApiConfigProvider = vehicleDetailsXApiConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  @Override
  public VehicleDetailsXApiDataProvider get() {
    // Each call creates a new VehicleDetailsXApiDataProvider. Java evaluates the arguments left to
    // right, so the service provider is queried first and the error transformer provider last, and
    // an exception from any provider stops the call before the constructor runs.
    return newInstance(
        vehicleDetailsXApiServiceProvider.get(),
        authTokenProvider.get(),
        vehicleDetailsXApiConfigProvider.get(),
        rxSchedulerProvider.get(),
        ngsdnErrorResponseTransformerProvider.get());
  }

  /**
   * Equivalent to the constructor and calls no provider.
   */
  public static VehicleDetailsXApiDataProvider_Factory create(
      Provider<VehicleDetailsXApiService> vehicleDetailsXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    return new VehicleDetailsXApiDataProvider_Factory(
        vehicleDetailsXApiServiceProvider,
        authTokenProvider,
        vehicleDetailsXApiConfigProvider,
        rxSchedulerProvider,
        ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Takes already-resolved values for callers that want a data provider without Provider wrappers;
   * no null checks are made here.
   */
  public static VehicleDetailsXApiDataProvider newInstance(
      VehicleDetailsXApiService vehicleDetailsXApiService,
      AuthTokenProvider authTokenProvider,
      VehicleDetailsXApiConfig vehicleDetailsXApiConfig,
      RxSchedulerProvider rxSchedulerProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    return new VehicleDetailsXApiDataProvider(
        vehicleDetailsXApiService,
        authTokenProvider,
        vehicleDetailsXApiConfig,
        rxSchedulerProvider,
        ngsdnErrorResponseTransformerProvider);
  }
}
