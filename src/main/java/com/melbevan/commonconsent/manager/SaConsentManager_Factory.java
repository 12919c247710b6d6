/*
 * Creates SaConsentManager objects for a Dagger graph from twelve stored providers. On each get(),
 * eight providers are resolved immediately. TermsProvider, XapiConsentManager, ConsentManagerImpl
 * and NgsdnNetworkTransformer are instead passed as Lazy handles from DoubleCheck.lazy, and
 * newInstance then forwards all twelve arguments to the SaConsentManager constructor. The factory
 * holds no state beyond its providers, and each get() yields a new manager.
 */
package com.melbevan.commonconsent.manager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.terms.TncAccountLocale;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so this factory serves as a Provider<SaConsentManager>.
 */
public final class SaConsentManager_Factory implements Factory<SaConsentManager> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  /**
   * Unlike the providers around it, this one reaches the manager only as a Lazy, so TermsProvider
   * is not obtained while the manager is being built.
   */
  public final Provider<TermsProvider> termsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<TncAccountLocale> tncAccountLocaleProvider;

  /**
   * This provider and the next two are likewise wrapped by DoubleCheck.lazy in get() and are never
   * called there directly.
   */
  public final Provider<XapiConsentManager> xapiConsentManagerProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  /**
   * Assigns the twelve providers in declaration order. None of them is invoked, so building the
   * factory builds no dependency.
   */
  public SaConsentManager_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<TermsProvider> termsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.timeProvider = timeProvider;
    this.termsProvider = termsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.tncAccountLocaleProvider = tncAccountLocaleProvider;
    this.xapiConsentManagerProvider = xapiConsentManagerProvider;
    this.consentProvider = consentProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. All twelve types differ, so
   * swapped arguments do not compile.
   */
  public static SaConsentManager_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<TermsProvider> termsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<XapiConsentManager> xapiConsentManagerProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConsentConfig> consentConfigProvider) {
    return new SaConsentManager_Factory(sharedPrefsUtilProvider, errorMessageUtilProvider, timeProvider, termsProvider, dynatraceLoggerProvider, transientDataProvider, tncAccountLocaleProvider, xapiConsentManagerProvider, consentProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, consentConfigProvider);

  }

  /**
   * The one place the SaConsentManager constructor order is fixed. termsProviderLazy and the three
   * other Lazy parameters accept any Lazy, so a manager can be assembled outside the graph with
   * deferred or prebuilt parts.
   */
  public static SaConsentManager newInstance(SharedPrefsUtil sharedPrefsUtil,
      ErrorMessageUtil errorMessageUtil, TimeProvider timeProvider,
      Lazy<TermsProvider> termsProviderLazy,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      TransientDataProvider transientDataProvider, TncAccountLocale tncAccountLocale,
      Lazy<XapiConsentManager> xapiConsentManager,
      Lazy<ConsentManagerImpl> consent,
      Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider,
      ConsentConfig consentConfig) {
    return new SaConsentManager(sharedPrefsUtil, errorMessageUtil, timeProvider, termsProviderLazy,
            dynatraceLoggerProvider, transientDataProvider, tncAccountLocale,
            xapiConsentManager, consent, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig);
  }

  @Override
  public SaConsentManager get() {
    // The eager providers are called left to right in argument order on each call. Every
    // DoubleCheck.lazy handle calls its provider on its own first successful get(), keeps the
    // result, and serialises that first fetch so concurrent callers receive one value.
    return newInstance(sharedPrefsUtilProvider.get(), errorMessageUtilProvider.get(), timeProvider.get(), DoubleCheck.lazy(termsProvider), dynatraceLoggerProvider.get(), transientDataProvider.get(), tncAccountLocaleProvider.get(), DoubleCheck.lazy(xapiConsentManagerProvider), DoubleCheck.lazy(consentProvider), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), consentConfigProvider.get());
  }
}
