/*
 * Builds SaTermsAndPrivacyManager instances from ten javax.inject.Provider fields, resolving each
 * only when a manager is requested. It carries the same eight dependencies as the other regional
 * manager factories plus a TncAccountLocale and a CoreBuildConfigProvider, and those two always
 * come last in every parameter list. get() resolves all ten providers in field order and passes
 * them to a new manager. create() wraps the providers in a new factory. newInstance() builds a
 * manager from values the caller already has. Adding a dependency means updating the fields, the
 * constructor, create(), get() and newInstance() in the same position.
 */
package com.brilenor.termsandprivacy.manager;

import com.melbevan.commonconsent.terms.TncAccountLocale;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaTermsAndPrivacyManager_Factory implements Factory<SaTermsAndPrivacyManager> {
  /**
   * The fields keep providers rather than their values, so constructing this factory triggers no
   * lookups.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TermsProvider> termsProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Despite the Provider suffix in its name, this field yields a TncAccountLocale value;
   * newInstance takes that value under the name tncAccountLocale.
   */
  public final Provider<TncAccountLocale> tncAccountLocaleProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public SaTermsAndPrivacyManager_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TermsProvider> termsProvider, Provider<ConsentManagerImpl> consentProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.localeProvider = localeProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.termsProvider = termsProvider;
    this.consentProvider = consentProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.tncAccountLocaleProvider = tncAccountLocaleProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Calls get() on all ten providers, localeProvider first and coreBuildConfigProvider last, then
   * constructs a new manager. A throwing provider aborts construction and its exception
   * propagates. No instance is cached, so each call returns a different manager object.
   */
  @Override
  public SaTermsAndPrivacyManager get() {
    return new SaTermsAndPrivacyManager(
        localeProvider.get(),
        transientDataProvider.get(),
        rxSchedulerProvider.get(),
        eventDispatchProvider.get(),
        dynatraceLoggerProvider.get(),
        termsProvider.get(),
        consentProvider.get(),
        serviceLocaleProvider.get(),
        tncAccountLocaleProvider.get(),
        coreBuildConfigProvider.get());
  }

  /**
   * Equivalent to the constructor with no checks; the two extra providers must follow the eight
   * shared ones, and a null is only noticed when get() runs.
   */
  public static SaTermsAndPrivacyManager_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TermsProvider> termsProvider, Provider<ConsentManagerImpl> consentProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new SaTermsAndPrivacyManager_Factory(
        localeProvider,
        transientDataProvider,
        rxSchedulerProvider,
        eventDispatchProvider,
        dynatraceLoggerProvider,
        termsProvider,
        consentProvider,
        serviceLocaleProvider,
        tncAccountLocaleProvider,
        coreBuildConfigProvider);
  }

  /**
   * Builds a manager from ten resolved values, with tncAccountLocale and coreBuildConfigProvider
   * last, and forwards them to the constructor unchanged and in the same order.
   */
  public static SaTermsAndPrivacyManager newInstance(LocaleProvider localeProvider,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      EventDispatchProvider eventDispatchProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      TermsProvider termsProvider, ConsentManagerImpl consentProvider,
      ServiceLocaleProvider serviceLocaleProvider, TncAccountLocale tncAccountLocale,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new SaTermsAndPrivacyManager(
        localeProvider,
        transientDataProvider,
        rxSchedulerProvider,
        eventDispatchProvider,
        dynatraceLoggerProvider,
        termsProvider,
        consentProvider,
        serviceLocaleProvider,
        tncAccountLocale,
        coreBuildConfigProvider);
  }
}
