/*
 * Creates RsaImViewModel objects from nine dependencies. Five of them (event bus, transient data,
 * resources, analytics, vehicle text) share types with the Eu factory. Providers are captured at
 * construction. On each get, every provider is resolved and the results are passed to newInstance,
 * which invokes the RsaImViewModel constructor, so every get produces a new view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.VehicleTextProvider;
import app.ui.AccountProfileRepository;
import app.ui.LocaleInfoService;
import app.ui.LocaleProvider;
import app.ui.AppConfig4;
import app.ui.AnalyticsTracker6;

public final class RsaImViewModel_Factory implements Provider<RsaImViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * The LocaleInfoService provider is passed on as the third argument of newInstance, named
   * rsaImTermsProvider there.
   */
  public final javax.inject.Provider<LocaleInfoService> termsProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public RsaImViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocaleInfoService> termsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    // The constructor only assigns fields and resolves nothing until get. Building the factory
    // never touches the dependencies, and a null provider surfaces as a NullPointerException only
    // at that later call.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.termsProvider = termsProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.rsaContactNumberUtilsProvider = rsaContactNumberUtilsProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  /**
   * Resolves all nine providers left to right on each call. A provider that throws stops the
   * chain, so the providers after it are not called and no view model is made.
   */
  @Override
  public RsaImViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), termsProvider.get(), resourceProvider.get(), localeProvider.get(), amplitudeAnalyticsProvider.get(), coreBuildConfigProvider.get(), rsaContactNumberUtilsProvider.get(), accountInfoProvider.get());
  }

  /**
   * Returns a new RsaImViewModel_Factory each time, taking providers in the same order as the
   * constructor.
   */
  public static RsaImViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocaleInfoService> termsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    return new RsaImViewModel_Factory(eventBusProvider, transientDataProvider, termsProvider, resourceProvider, localeProvider, amplitudeAnalyticsProvider, coreBuildConfigProvider, rsaContactNumberUtilsProvider, accountInfoProvider);
  }

  /**
   * Direct construction path for callers that already have the nine instances. get delegates here
   * too, keeping the constructor call in one place.
   */
  public static RsaImViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, LocaleInfoService rsaImTermsProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider,
      AnalyticsTracker6 amplitudeAnalytics, AppConfig4 coreBuildConfig,
      VehicleTextProvider rsaContactNumberUtils, AccountProfileRepository accountInfo) {
    return new RsaImViewModel(eventBus, transientDataProvider, rsaImTermsProvider, resourceProvider, localeProvider, amplitudeAnalytics, coreBuildConfig, rsaContactNumberUtils, accountInfo);
  }
}
