/*
 * Builds GetServiceTypesUseCase instances from three stored javax.inject providers. Each get()
 * resolves all three, casts them to ServiceHistoryApi, AuthTokenProvider and ApiConfig, and hands
 * them to newInstance, which calls the use case constructor directly. No instance is kept, so each
 * get() produces a new use case.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.ServiceHistoryApi;

public final class GetServiceTypesUseCase_Factory implements Provider {
  public final javax.inject.Provider serviceHistoryServicesProvider;

  public final javax.inject.Provider authTokenProvider;

  public final javax.inject.Provider networkUtilsConfigProvider;

  public GetServiceTypesUseCase_Factory(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public GetServiceTypesUseCase get() {
    // The arguments are fetched left to right: the API first, then the token provider, then
    // ApiConfig. newInstance takes them in that same order, which must match the use case
    // constructor.
    return newInstance((ServiceHistoryApi) serviceHistoryServicesProvider.get(), (AuthTokenProvider) authTokenProvider.get(), (ApiConfig) networkUtilsConfigProvider.get());
  }

  public static GetServiceTypesUseCase_Factory create(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider) {
    return new GetServiceTypesUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  public static GetServiceTypesUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig) {
    return new GetServiceTypesUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig);
  }
}
