/*
 * Builds GetServiceProvidersUseCase instances for dependency injection. The three javax.inject
 * providers passed to create or the constructor are stored as given. Each get() asks every
 * provider for its current value, casts it to the type the use case constructor expects and passes
 * it on through newInstance. Nothing is cached, so each get() yields a new use case and repeats
 * all three lookups.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.ServiceHistoryApi;

public final class GetServiceProvidersUseCase_Factory implements Provider {
  public final javax.inject.Provider serviceHistoryServicesProvider;

  public final javax.inject.Provider authTokenProvider;

  /**
   * Despite its name, this provider must yield an ApiConfig; get() casts its value to that type,
   * so any other value fails with ClassCastException.
   */
  public final javax.inject.Provider networkUtilsConfigProvider;

  public GetServiceProvidersUseCase_Factory(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public GetServiceProvidersUseCase get() {
    return newInstance((ServiceHistoryApi) serviceHistoryServicesProvider.get(), (AuthTokenProvider) authTokenProvider.get(), (ApiConfig) networkUtilsConfigProvider.get());
  }

  public static GetServiceProvidersUseCase_Factory create(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider) {
    return new GetServiceProvidersUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  public static GetServiceProvidersUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig) {
    return new GetServiceProvidersUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig);
  }
}
