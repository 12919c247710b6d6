/*
 * Builds BaseRsaNaRequestLandingAssistanceNeededItemViewModel for Dagger's dependency graph. The
 * factory holds nine javax.inject providers. get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor with the same nine values in the same order.
 * create is a static way to build the factory from those providers.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.DealerSearchRepository;
import app.ui.PhoneNumberFormatter2;
import app.ui.RsaRepository;
import app.ui.SchedulerProvider2;

/**
 * Keeps no instance of its own, so each get call yields a fresh view model.
 */
public final class BaseRsaNaRequestLandingAssistanceNeededItemViewModel_Factory implements Provider<BaseRsaNaRequestLandingAssistanceNeededItemViewModel> {
  /**
   * All nine provider fields are final and set only by the constructor; their order here matches
   * the argument order of newInstance.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider;

  public final javax.inject.Provider<DealerSearchRepository> dealerProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public BaseRsaNaRequestLandingAssistanceNeededItemViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.rsaProvider = rsaProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.dealerProvider = dealerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public BaseRsaNaRequestLandingAssistanceNeededItemViewModel get() {
    // Calls every provider's get on each invocation, in the constructor's argument order; whether
    // a dependency is shared between view models depends on what that provider returns.
    return newInstance(resourceProvider.get(), rsaProvider.get(), eventBusProvider.get(), transientDataProvider.get(), phoneNumberUtilProvider.get(), dealerProvider.get(), accountInfoProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor; the static form lets callers build the factory without naming
   * it with new.
   */
  public static BaseRsaNaRequestLandingAssistanceNeededItemViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new BaseRsaNaRequestLandingAssistanceNeededItemViewModel_Factory(resourceProvider, rsaProvider, eventBusProvider, transientDataProvider, phoneNumberUtilProvider, dealerProvider, accountInfoProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * The only place that calls the view model constructor, so a change to that constructor's
   * parameters must be mirrored here, in get, and in create.
   */
  public static BaseRsaNaRequestLandingAssistanceNeededItemViewModel newInstance(
      ResourceProvider resourceProvider, RsaRepository rsaProvider,
      UnboundViewEventBus eventBusProvider, TransientDataProvider transientDataProvider,
      PhoneNumberFormatter2 phoneNumberUtilProvider, DealerSearchRepository dealerProvider,
      AccountProfileRepository accountInfoProvider, SchedulerProvider2 rxSchedulerProvider,
      AnalyticsTracker6 amplitudeAnalyticsProvider) {
    return new BaseRsaNaRequestLandingAssistanceNeededItemViewModel(resourceProvider, rsaProvider, eventBusProvider, transientDataProvider, phoneNumberUtilProvider, dealerProvider, accountInfoProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }
}
