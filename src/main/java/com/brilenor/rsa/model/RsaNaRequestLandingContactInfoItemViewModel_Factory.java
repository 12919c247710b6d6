/*
 * Builds RsaNaRequestLandingContactInfoItemViewModel objects from seven dependency providers. The
 * constructor, or the equivalent static create, stores the providers. Each get call asks all seven
 * for values in a fixed order and passes the results to the static newInstance, which invokes the
 * view model constructor. No state beyond the providers is kept, so every get produces a new view
 * model, while the providers alone decide whether dependencies are shared.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.FormatValidator;
import app.ui.PhoneNumberFormatter2;
import app.ui.AnalyticsTracker6;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class; behaviour is
 * unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaRequestLandingContactInfoItemViewModel_Factory implements Provider<RsaNaRequestLandingContactInfoItemViewModel> {
  // The seven providers are stored unresolved and are not null-checked. A null provider only
  // fails, with a NullPointerException, when get calls it.
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  // Named after the view model's unitedStatesValidator parameter, this field supplies a
  // FormatValidator. Similarly, phoneNumberUtilProvider supplies a PhoneNumberFormatter2.
  public final javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider;

  // Supplies AnalyticsTracker6 under the constructor's parameter name.
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public RsaNaRequestLandingContactInfoItemViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    // Only stores the providers; no dependency is created while the factory is being built.
    this.eventBusProvider = eventBusProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.transientDataProvider = transientDataProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.resourceProvider = resourceProvider;
    this.unitedStatesValidatorProvider = unitedStatesValidatorProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public RsaNaRequestLandingContactInfoItemViewModel get() {
    // Providers are called left to right, from eventBusProvider to amplitudeAnalyticsProvider. An
    // exception from one stops the rest, and no view model is created.
    return newInstance(eventBusProvider.get(), accountInfoProvider.get(), transientDataProvider.get(), phoneNumberUtilProvider.get(), resourceProvider.get(), unitedStatesValidatorProvider.get(), amplitudeAnalyticsProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static RsaNaRequestLandingContactInfoItemViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<PhoneNumberFormatter2> phoneNumberUtilProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new RsaNaRequestLandingContactInfoItemViewModel_Factory(eventBusProvider, accountInfoProvider, transientDataProvider, phoneNumberUtilProvider, resourceProvider, unitedStatesValidatorProvider, amplitudeAnalyticsProvider);
  }

  // Here accountInfoProvider is a resolved AccountProfileRepository, not a provider. The seven
  // parameter types all differ, so swapping two arguments does not compile.
  public static RsaNaRequestLandingContactInfoItemViewModel newInstance(
      UnboundViewEventBus eventBus, AccountProfileRepository accountInfoProvider,
      TransientDataProvider transientDataProvider, PhoneNumberFormatter2 phoneNumberUtil,
      ResourceProvider resourceProvider, FormatValidator unitedStatesValidator,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new RsaNaRequestLandingContactInfoItemViewModel(eventBus, accountInfoProvider, transientDataProvider, phoneNumberUtil, resourceProvider, unitedStatesValidator, amplitudeAnalytics);
  }
}
