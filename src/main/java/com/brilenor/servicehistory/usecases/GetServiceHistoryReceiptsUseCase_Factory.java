/*
 * Provides GetServiceHistoryReceiptsUseCase instances from the same four dependency types the
 * delete-receipt factory uses: service-history API, auth token, network config and locale
 * resolver. Providers are stored at construction and resolved in get(), which constructs a new use
 * case per call.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.LanguageResolver;
import app.ui.ServiceHistoryApi;

public final class GetServiceHistoryReceiptsUseCase_Factory implements Provider<GetServiceHistoryReceiptsUseCase> {
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider;

  /**
   * Only assigns fields; the providers are not called, so a provider that throws does so at get()
   * rather than when the factory is made.
   */
  public GetServiceHistoryReceiptsUseCase_Factory(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  /**
   * Static equivalent of the constructor; parameters stay in use-case constructor order with the
   * locale resolver last.
   */
  public static GetServiceHistoryReceiptsUseCase_Factory create(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new GetServiceHistoryReceiptsUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, serviceLocaleProvider);
  }

  public static GetServiceHistoryReceiptsUseCase newInstance(
      ServiceHistoryApi serviceHistoryServices, AuthTokenProvider authTokenProvider,
      ApiConfig networkUtilsConfig, LanguageResolver serviceLocale) {
    return new GetServiceHistoryReceiptsUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, serviceLocale);
  }

  @Override
  public GetServiceHistoryReceiptsUseCase get() {
    // All four providers are called on every get(), service API first; no result is reused between
    // calls.
    return newInstance(serviceHistoryServicesProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), serviceLocaleProvider.get());
  }
}
