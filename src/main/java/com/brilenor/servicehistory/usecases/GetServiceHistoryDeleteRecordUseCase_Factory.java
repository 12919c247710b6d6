/*
 * Creates GetServiceHistoryDeleteRecordUseCase objects from three providers: service-history API,
 * auth token and network config. Unlike the receipt factories, it takes no locale resolver.
 * Providers are kept as given and only called inside get().
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.ServiceHistoryApi;

public final class GetServiceHistoryDeleteRecordUseCase_Factory implements Provider<GetServiceHistoryDeleteRecordUseCase> {
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider;

  /**
   * Parameter order here must match create() and the use-case constructor, not the field order.
   */
  public GetServiceHistoryDeleteRecordUseCase_Factory(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static GetServiceHistoryDeleteRecordUseCase_Factory create(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new GetServiceHistoryDeleteRecordUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  /**
   * Direct construction from resolved values, for code that does not go through the providers.
   */
  public static GetServiceHistoryDeleteRecordUseCase newInstance(
      ServiceHistoryApi serviceHistoryServices, AuthTokenProvider authTokenProvider,
      ApiConfig networkUtilsConfig) {
    return new GetServiceHistoryDeleteRecordUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig);
  }

  @Override
  public GetServiceHistoryDeleteRecordUseCase get() {
    // Each call resolves the three providers afresh and returns a new use case; a throwing
    // provider aborts the build.
    return newInstance(serviceHistoryServicesProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get());
  }
}
