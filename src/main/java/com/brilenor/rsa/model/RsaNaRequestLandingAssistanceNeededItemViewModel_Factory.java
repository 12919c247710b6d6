/*
 * Builds RsaNaRequestLandingAssistanceNeededItemViewModel objects from ten dependency providers.
 * The providers are captured by the constructor or the static create wrapper. Each get call
 * resolves all ten in a fixed order and hands them to the static newInstance, which calls the view
 * model constructor. The factory holds nothing but these providers, so each get returns a new view
 * model. Whether dependency objects are shared between view models is decided by the providers
 * alone.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.RsaRepository;
import app.ui.SchedulerProvider2;
import app.ui.DealerSearchRepository;
import app.ui.PhoneNumberFormatter2;
import app.ui.AnalyticsTracker6;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings for this class only; it has no
 * run-time effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaRequestLandingAssistanceNeededItemViewModel_Factory implements Provider<RsaNaRequestLandingAssistanceNeededItemViewModel> {
  // Each of the ten providers is stored unresolved and without a null check. Nothing is asked for
  // a value until get runs.
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  // Named for the view model's phoneNumberUtil parameter, this field supplies a
  // PhoneNumberFormatter2. In the same way, dealerProvider supplies a DealerSearchRepository and
  // accountInfoProvider an AccountProfileRepository.
  public final javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider;

  public final javax.inject.Provider<DealerSearchRepository> dealerProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  // Supplies AnalyticsTracker6 under the constructor's parameter name.
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public RsaNaRequestLandingAssistanceNeededItemViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    // Assignment only: the constructor resolves nothing, so a faulty provider shows up later, at
    // get time.
    this.resourceProvider = resourceProvider;
    this.rsaProvider = rsaProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.dealerProvider = dealerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public RsaNaRequestLandingAssistanceNeededItemViewModel get() {
    // Left-to-right argument evaluation calls the providers from resourceProvider through
    // amplitudeAnalyticsProvider. If any one throws, the remaining providers are skipped and no
    // view model is returned.
    return newInstance(resourceProvider.get(), rsaProvider.get(), eventBusProvider.get(), transientDataProvider.get(), phoneNumberUtilProvider.get(), dealerProvider.get(), accountInfoProvider.get(), errorMessageUtilProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  // Static counterpart of the constructor, with the providers in the same ten-slot order.
  public static RsaNaRequestLandingAssistanceNeededItemViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new RsaNaRequestLandingAssistanceNeededItemViewModel_Factory(resourceProvider, rsaProvider, eventBusProvider, transientDataProvider, phoneNumberUtilProvider, dealerProvider, accountInfoProvider, errorMessageUtilProvider, rxSchedulerProvider, amplitudeAnalyticsProvider);
  }

  // Builds the view model straight from resolved dependencies. Here dealerProvider and
  // accountInfoProvider are plain instances, not providers, whatever their names suggest. All ten
  // parameter types differ, so swapping any two arguments is a compile error rather than a silent
  // misroute.
  public static RsaNaRequestLandingAssistanceNeededItemViewModel newInstance(
      ResourceProvider resourceProvider, RsaRepository rsaRepository,
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
      PhoneNumberFormatter2 phoneNumberUtil, DealerSearchRepository dealerProvider,
      AccountProfileRepository accountInfoProvider, ErrorMessageUtil errorMessageUtil,
      SchedulerProvider2 rxScheduler, AnalyticsTracker6 amplitudeAnalytics) {
    // Forwards each parameter unchanged, in the order the view model constructor takes them.
    return new RsaNaRequestLandingAssistanceNeededItemViewModel(resourceProvider, rsaRepository, eventBus, transientDataProvider, phoneNumberUtil, dealerProvider, accountInfoProvider, errorMessageUtil, rxScheduler, amplitudeAnalytics);
  }
}
