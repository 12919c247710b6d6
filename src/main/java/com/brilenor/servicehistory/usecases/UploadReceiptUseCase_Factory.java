/*
 * Builds UploadReceiptUseCase instances from four stored providers. Each get() asks the service
 * history API, token, ApiConfig and LanguageResolver providers in that order, casts the results
 * and passes them through newInstance to the use case constructor. Nothing is cached, so each call
 * returns a new use case.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.LanguageResolver;
import app.ui.ServiceHistoryApi;

public final class UploadReceiptUseCase_Factory implements Provider {
  public final javax.inject.Provider serviceHistoryServicesProvider;

  public final javax.inject.Provider authTokenProvider;

  public final javax.inject.Provider networkUtilsConfigProvider;

  /**
   * Despite the field's name, this provider must supply a LanguageResolver, because get() casts
   * its value to that type.
   */
  public final javax.inject.Provider serviceLocaleProvider;

  public UploadReceiptUseCase_Factory(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider serviceLocaleProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public UploadReceiptUseCase get() {
    return newInstance((ServiceHistoryApi) serviceHistoryServicesProvider.get(), (AuthTokenProvider) authTokenProvider.get(), (ApiConfig) networkUtilsConfigProvider.get(), (LanguageResolver) serviceLocaleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The four providers are stored as given and
   * are not called until get().
   */
  public static UploadReceiptUseCase_Factory create(
      javax.inject.Provider serviceHistoryServicesProvider,
      javax.inject.Provider authTokenProvider, javax.inject.Provider networkUtilsConfigProvider, javax.inject.Provider serviceLocaleProvider) {
    return new UploadReceiptUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, serviceLocaleProvider);
  }

  public static UploadReceiptUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig,
      LanguageResolver serviceLocale) {
    return new UploadReceiptUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, serviceLocale);
  }
}
