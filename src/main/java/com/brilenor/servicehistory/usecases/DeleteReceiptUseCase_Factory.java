/*
 * Supplies DeleteReceiptUseCase instances from four providers: service-history API, auth token,
 * network config and locale resolver. They are only stored at construction and are read in get().
 * Each get() resolves every provider once and builds a new use case through newInstance().
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.LanguageResolver;
import app.ui.ServiceHistoryApi;

public final class DeleteReceiptUseCase_Factory implements Provider<DeleteReceiptUseCase> {
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider;

  /**
   * Holding providers instead of values postpones resolving the dependencies until a use case is
   * requested.
   */
  public DeleteReceiptUseCase_Factory(javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static DeleteReceiptUseCase_Factory create(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new DeleteReceiptUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, serviceLocaleProvider);
  }

  /**
   * Skips the providers for callers that already hold all four values; argument order follows the
   * use-case constructor.
   */
  public static DeleteReceiptUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig,
      LanguageResolver serviceLocale) {
    return new DeleteReceiptUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, serviceLocale);
  }

  @Override
  public DeleteReceiptUseCase get() {
    // Nothing is cached between calls, so two get() calls return two distinct DeleteReceiptUseCase
    // objects.
    return newInstance(serviceHistoryServicesProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), serviceLocaleProvider.get());
  }
}
