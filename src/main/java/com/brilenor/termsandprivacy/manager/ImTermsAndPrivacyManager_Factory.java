/*
 * Builds ImTermsAndPrivacyManager instances from eight javax.inject.Provider fields, one per
 * constructor parameter, and defers every lookup until a manager is asked for. get() resolves the
 * providers in declaration order and passes the results to a new manager. create() is a static way
 * to build this factory from the same providers. newInstance() takes already-resolved values and
 * calls the constructor directly. The argument order in get() and in newInstance() matches the
 * manager constructor's parameter list.
 */
package com.brilenor.termsandprivacy.manager;

import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImTermsAndPrivacyManager_Factory implements Factory<ImTermsAndPrivacyManager> {
  /**
   * The fields keep providers rather than their values, so building the factory fetches none of
   * the dependencies.
   */
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TermsProvider> termsProvider;

  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public ImTermsAndPrivacyManager_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TermsProvider> termsProvider, Provider<ConsentManagerImpl> consentProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.localeProvider = localeProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.termsProvider = termsProvider;
    this.consentProvider = consentProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  /**
   * Each call asks all eight providers again, from localeProvider to serviceLocaleProvider, and
   * returns a new manager. If a provider throws, the exception propagates and no manager is
   * created. Any reuse of the dependencies comes from the providers' own bindings, not from this
   * class.
   */
  @Override
  public ImTermsAndPrivacyManager get() {
    return new ImTermsAndPrivacyManager(
        localeProvider.get(),
        transientDataProvider.get(),
        rxSchedulerProvider.get(),
        eventDispatchProvider.get(),
        dynatraceLoggerProvider.get(),
        termsProvider.get(),
        consentProvider.get(),
        serviceLocaleProvider.get());
  }

  /**
   * Same effect as the constructor and adds no validation, so a null argument is kept and only
   * fails later in get().
   */
  public static ImTermsAndPrivacyManager_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TermsProvider> termsProvider, Provider<ConsentManagerImpl> consentProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new ImTermsAndPrivacyManager_Factory(
        localeProvider,
        transientDataProvider,
        rxSchedulerProvider,
        eventDispatchProvider,
        dynatraceLoggerProvider,
        termsProvider,
        consentProvider,
        serviceLocaleProvider);
  }

  /**
   * Builds a manager from resolved values without touching any provider; arguments keep the
   * constructor's order, from locale provider to service locale provider.
   */
  public static ImTermsAndPrivacyManager newInstance(LocaleProvider localeProvider,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      EventDispatchProvider eventDispatchProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      TermsProvider termsProvider, ConsentManagerImpl consentProvider,
      ServiceLocaleProvider serviceLocaleProvider) {
    return new ImTermsAndPrivacyManager(
        localeProvider,
        transientDataProvider,
        rxSchedulerProvider,
        eventDispatchProvider,
        dynatraceLoggerProvider,
        termsProvider,
        consentProvider,
        serviceLocaleProvider);
  }
}
