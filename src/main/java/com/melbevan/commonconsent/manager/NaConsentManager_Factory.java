/*
 * Constructs NaConsentManager from eleven dependencies taken from injected providers. Seven of
 * them are resolved eagerly on every get. The terms provider, XapiConsentManager,
 * ConsentManagerImpl and network transformer are instead passed as Lazy wrappers, so each is
 * obtained only when its get is first called. create bundles the providers into a factory, and
 * newInstance takes already-resolved values and Lazy handles so callers can build the manager
 * without providers.
 */
package com.melbevan.commonconsent.manager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NaConsentManager_Factory implements Factory<NaConsentManager> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  /**
   * Passed on as a Lazy, so the TermsProvider is not obtained while the manager is being built.
   */
  public final Provider<TermsProvider> termsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * Like termsProvider, this is handed over lazily, so the XapiConsentManager is only created when
   * its Lazy is first read.
   */
  public final Provider<XapiConsentManager> xapiConsentManagerProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory never
   * touches the dependencies.
   */
  public NaConsentManager_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider, Provider<TermsProvider> termsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProvider = timeProvider;
    this.termsProvider = termsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.localeProvider = localeProvider;
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.consentProvider = consentProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public NaConsentManager get() {
    // DoubleCheck.lazy turns the terms, Xapi, consent and transformer providers into Lazy handles:
    // the first get on a handle resolves the value, and later gets return that same instance. The
    // other seven providers are resolved right here, in argument order, before the manager is
    // constructed.
    return newInstance(sharedPrefsUtilProvider.get(), timeProvider.get(), DoubleCheck.lazy(termsProvider), dynatraceLoggerProvider.get(), transientDataProvider.get(), localeProvider.get(), DoubleCheck.lazy(xapiConsentManagerProvider), DoubleCheck.lazy(consentProvider), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), consentConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; no null checks are made,
   * so a null provider fails no earlier than get.
   */
  public static NaConsentManager_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<TermsProvider> termsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new NaConsentManager_Factory(sharedPrefsUtilProvider, timeProvider, termsProvider, dynatraceLoggerProvider, transientDataProvider, localeProvider, xapiConsentManagerProvider, consentProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, consentConfigProvider);
  }

  /**
   * Expects the four deferred dependencies as Lazy handles rather than values, so a caller
   * building the manager without the factory must wrap them itself; all eleven arguments go to the
   * constructor in this order.
   */
  public static NaConsentManager newInstance(SharedPrefsUtil sharedPrefsUtil,
      TimeProvider timeProvider, Lazy<TermsProvider> termsProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      TransientDataProvider transientDataProvider, LocaleProvider localeProvider,
      Lazy<XapiConsentManager> xapiConsentManager, Lazy<ConsentManagerImpl> consentManager,
      Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider, ConsentConfig consentConfig) {
    return new NaConsentManager(sharedPrefsUtil, timeProvider, termsProvider, dynatraceLoggerProvider, transientDataProvider, localeProvider, xapiConsentManager, consentManager, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig);
  }
}
