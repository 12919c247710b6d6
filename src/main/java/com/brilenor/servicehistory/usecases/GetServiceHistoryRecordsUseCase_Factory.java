/*
 * Builds GetServiceHistoryRecordsUseCase objects from six providers. The first yields a
 * GetServiceHistoryUseCase, the type built by the service-history use-case factory. The others
 * supply a DistanceUnitObserver, date formatting, resources, locale resolution and an AppConfig4.
 * Providers are stored at construction and only called in get(), which passes their values in
 * constructor order to newInstance().
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.DistanceUnitObserver;
import app.ui.LanguageResolver;
import app.ui.LocalizedDateFormatter;

public final class GetServiceHistoryRecordsUseCase_Factory implements Provider<GetServiceHistoryRecordsUseCase> {
  public final javax.inject.Provider<DistanceUnitObserver> getDistanceUnitPreferenceUseCaseProvider;

  public final javax.inject.Provider<GetServiceHistoryUseCase> serviceHistoryUseCaseProvider;

  public final javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Typed AppConfig4 here, whereas GetServiceHistoryUseCase_Factory takes a
   * CoreBuildConfigProvider under the same name; the two are not interchangeable.
   */
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  /**
   * Parameter order puts the history use case first and the build config last, unlike the field
   * order above.
   */
  public GetServiceHistoryRecordsUseCase_Factory(
      javax.inject.Provider<GetServiceHistoryUseCase> serviceHistoryUseCaseProvider,
      javax.inject.Provider<DistanceUnitObserver> getDistanceUnitPreferenceUseCaseProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.serviceHistoryUseCaseProvider = serviceHistoryUseCaseProvider;
    this.getDistanceUnitPreferenceUseCaseProvider = getDistanceUnitPreferenceUseCaseProvider;
    this.dateUtilV2Provider = dateUtilV2Provider;
    this.resourceProvider = resourceProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static GetServiceHistoryRecordsUseCase_Factory create(
      javax.inject.Provider<GetServiceHistoryUseCase> serviceHistoryUseCaseProvider,
      javax.inject.Provider<DistanceUnitObserver> getDistanceUnitPreferenceUseCaseProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new GetServiceHistoryRecordsUseCase_Factory(serviceHistoryUseCaseProvider, getDistanceUnitPreferenceUseCaseProvider, dateUtilV2Provider, resourceProvider, serviceLocaleProvider, coreBuildConfigProvider);
  }

  public static GetServiceHistoryRecordsUseCase newInstance(
      GetServiceHistoryUseCase serviceHistoryUseCase,
      DistanceUnitObserver getDistanceUnitPreferenceUseCase,
      LocalizedDateFormatter dateUtilV2, ResourceProvider resourceProvider,
      LanguageResolver serviceLocale, AppConfig4 coreBuildConfig) {
    return new GetServiceHistoryRecordsUseCase(serviceHistoryUseCase, getDistanceUnitPreferenceUseCase, dateUtilV2, resourceProvider, serviceLocale, coreBuildConfig);
  }

  @Override
  public GetServiceHistoryRecordsUseCase get() {
    // The history use case is requested first. When its provider builds a new object per call,
    // each records use case gets its own GetServiceHistoryUseCase; a scoped binding would make
    // them share one.
    return newInstance(serviceHistoryUseCaseProvider.get(), getDistanceUnitPreferenceUseCaseProvider.get(), dateUtilV2Provider.get(), resourceProvider.get(), serviceLocaleProvider.get(), coreBuildConfigProvider.get());
  }
}
