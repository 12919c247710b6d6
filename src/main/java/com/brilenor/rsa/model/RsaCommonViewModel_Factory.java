/*
 * Builds RsaCommonViewModel instances from seven dependency suppliers. get() resolves each
 * supplier in parameter order and passes the values to newInstance, which calls the view model
 * constructor, so each call yields a new view model. create() wraps the constructor, and
 * newInstance serves callers that already have the instances.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.LanguageResolver;
import app.ui.UserPreferences2;
import app.ui.VehicleTextProvider;

/**
 * Holds no state apart from the final suppliers, so repeated get() calls differ only in what the
 * suppliers return.
 */
public final class RsaCommonViewModel_Factory implements Provider<RsaCommonViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Suppliers are stored without null checks; a null one fails only when get() reaches it.
   */
  public RsaCommonViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.rsaContactNumberUtilsProvider = rsaContactNumberUtilsProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public RsaCommonViewModel get() {
    // Left-to-right evaluation queries eventBusProvider first and sharedPrefsUtilProvider last. An
    // exception from any supplier stops construction.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), serviceLocaleProvider.get(), amplitudeAnalyticsProvider.get(), coreBuildConfigProvider.get(), rsaContactNumberUtilsProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Forwards the seven suppliers unchanged, in constructor order.
   */
  public static RsaCommonViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    return new RsaCommonViewModel_Factory(eventBusProvider, transientDataProvider, serviceLocaleProvider, amplitudeAnalyticsProvider, coreBuildConfigProvider, rsaContactNumberUtilsProvider, sharedPrefsUtilProvider);
  }

  /**
   * The parameters take resolved instances despite their supplier-style names. The seven types are
   * all distinct, so misordered arguments do not compile.
   */
  public static RsaCommonViewModel newInstance(UnboundViewEventBus eventBusProvider,
      TransientDataProvider transientDataProvider, LanguageResolver serviceLocaleProvider,
      AnalyticsTracker6 amplitudeAnalyticsProvider, AppConfig4 coreBuildConfigProvider,
      VehicleTextProvider rsaContactNumberUtilsProvider, UserPreferences2 sharedPrefsUtilProvider) {
    // Nothing is cached; a new RsaCommonViewModel is created on every call.
    return new RsaCommonViewModel(eventBusProvider, transientDataProvider, serviceLocaleProvider, amplitudeAnalyticsProvider, coreBuildConfigProvider, rsaContactNumberUtilsProvider, sharedPrefsUtilProvider);
  }
}
