/*
 * Builds GetServiceHistoryUseCase objects from seven providers. They cover the service-history
 * API, auth token, network config, build config, current vehicle selection and two locale sources.
 * The constructor and create() just keep the providers. get() resolves every one of them on each
 * call and passes the values to newInstance(), so each call returns a new use case.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.LanguageResolver;
import common.LocaleProvider;
import app.ui.ServiceHistoryApi;
import app.ui.VinSelectionSource;

public final class GetServiceHistoryUseCase_Factory implements Provider<GetServiceHistoryUseCase> {
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  /**
   * A CoreBuildConfigProvider from the shared libraries package, not the AppConfig4 the records
   * factory receives under the same name.
   */
  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  /**
   * A second locale source next to the LanguageResolver; newInstance() passes it last, after the
   * LanguageResolver.
   */
  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider;

  /**
   * Providers are only stored; none is invoked until get(), so building the factory has no effect
   * on the dependency graph.
   */
  public GetServiceHistoryUseCase_Factory(javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<LocaleProvider> localeProvider) {
    this.serviceHistoryServicesProvider = serviceHistoryServicesProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.localeProvider = localeProvider;
  }

  public static GetServiceHistoryUseCase_Factory create(
      javax.inject.Provider<ServiceHistoryApi> serviceHistoryServicesProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<LocaleProvider> localeProvider) {
    return new GetServiceHistoryUseCase_Factory(serviceHistoryServicesProvider, authTokenProvider, networkUtilsConfigProvider, coreBuildConfigProvider, currentVehicleSelectionProvider, serviceLocaleProvider, localeProvider);
  }

  /**
   * Direct construction path for callers holding all seven values; the order must track the
   * GetServiceHistoryUseCase constructor.
   */
  public static GetServiceHistoryUseCase newInstance(ServiceHistoryApi serviceHistoryServices,
      AuthTokenProvider authTokenProvider, ApiConfig networkUtilsConfig, CoreBuildConfigProvider coreBuildConfig,
      VinSelectionSource currentVehicleSelection, LanguageResolver serviceLocale,
      LocaleProvider localeProvider) {
    return new GetServiceHistoryUseCase(serviceHistoryServices, authTokenProvider, networkUtilsConfig, coreBuildConfig, currentVehicleSelection, serviceLocale, localeProvider);
  }

  @Override
  public GetServiceHistoryUseCase get() {
    // Providers run left to right, service API first and locale provider last. An exception from
    // any of them leaves the later ones uncalled and returns nothing.
    return newInstance(serviceHistoryServicesProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), coreBuildConfigProvider.get(), currentVehicleSelectionProvider.get(), serviceLocaleProvider.get(), localeProvider.get());
  }
}
