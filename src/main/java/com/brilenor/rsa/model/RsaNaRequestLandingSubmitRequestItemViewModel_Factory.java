/*
 * Builds RsaNaRequestLandingSubmitRequestItemViewModel objects from ten dependency providers. The
 * providers are captured at construction time and are only queried when get runs. get then funnels
 * the ten resolved values through newInstance into the view model constructor, giving a new view
 * model per call and keeping no state between calls.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.RsaRepository;
import app.ui.SchedulerProvider2;
import app.ui.LanguageResolver;
import app.ui.ConsentRepositoryDelegate;
import app.ui.AppConfig4;
import app.ui.AnalyticsTracker6;

/**
 * Stateless apart from its final provider references, so one factory can be asked for many view
 * models. Each get call yields a separate instance.
 */
public final class RsaNaRequestLandingSubmitRequestItemViewModel_Factory implements Provider {
  /**
   * The ten provider fields are read only in get, in declaration order. A null field surfaces as
   * NullPointerException there, not at construction.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<ConsentRepositoryDelegate> consentProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  /**
   * Only copies references. No provider is invoked here, so constructing the factory cannot fail
   * because of a dependency.
   */
  public RsaNaRequestLandingSubmitRequestItemViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<ConsentRepositoryDelegate> consentProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentProvider = consentProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.rsaProvider = rsaProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Returns a new factory on each call. It does no caching and no validation of the providers.
   */
  public static RsaNaRequestLandingSubmitRequestItemViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<ConsentRepositoryDelegate> consentProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new RsaNaRequestLandingSubmitRequestItemViewModel_Factory(resourceProvider, serviceLocaleProvider, consentProvider, errorMessageUtilProvider, eventBusProvider, rsaProvider, transientDataProvider, amplitudeAnalyticsProvider, rxSchedulerProvider, coreBuildConfigProvider);
  }

  /**
   * Passes the ten values straight to the view model constructor by position, without checking
   * them. Callers that already hold concrete dependencies can use it to bypass the providers.
   */
  public static RsaNaRequestLandingSubmitRequestItemViewModel newInstance(
      ResourceProvider resourceProvider, LanguageResolver serviceLocale,
      ConsentRepositoryDelegate consent, ErrorMessageUtil errorMessageUtil,
      UnboundViewEventBus eventBus, RsaRepository rsa, TransientDataProvider transientDataProvider,
      AnalyticsTracker6 amplitudeAnalytics, SchedulerProvider2 rxScheduler,
      AppConfig4 coreBuildConfig) {
    return new RsaNaRequestLandingSubmitRequestItemViewModel(resourceProvider, serviceLocale, consent, errorMessageUtil, eventBus, rsa, transientDataProvider, amplitudeAnalytics, rxScheduler, coreBuildConfig);
  }

  @Override
  public RsaNaRequestLandingSubmitRequestItemViewModel get() {
    // Argument evaluation is left to right: the resource provider is resolved first and the build
    // config last. An exception from any provider stops construction and discards the earlier
    // values. Sharing of dependency objects between calls is decided by each provider, not here.
    return newInstance(resourceProvider.get(), serviceLocaleProvider.get(), consentProvider.get(), errorMessageUtilProvider.get(), eventBusProvider.get(), rsaProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get(), rxSchedulerProvider.get(), coreBuildConfigProvider.get());
  }
}
