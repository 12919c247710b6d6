/*
 * Builds a DistanceHelper from five providers stored at construction. Every get resolves all five
 * at once, with none wrapped in Lazy, and passes them in order to newInstance, which calls the
 * constructor. Each get therefore yields a new DistanceHelper. create mirrors the constructor, and
 * newInstance lets callers that already hold the five objects skip providers.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import common.LocaleProvider;
import app.ui.SchedulerProvider2;
import app.ui.DistanceUnitProvider3;

public final class DistanceHelper_Factory implements Provider<DistanceHelper> {
  public final javax.inject.Provider<DistanceUnitProvider3> uomProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulingHelperProvider;

  public DistanceHelper_Factory(javax.inject.Provider<DistanceUnitProvider3> uomProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulingHelperProvider) {
    this.uomProvider = uomProvider;
    this.localeProvider = localeProvider;
    this.resourceProvider = resourceProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public DistanceHelper get() {
    // The providers are called in argument order, so an exception from one means the later ones
    // are never asked. Any caching of those values is left to the providers themselves.
    return newInstance(uomProvider.get(), localeProvider.get(), resourceProvider.get(), accountInfoProvider.get(), rxSchedulingHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as the constructor.
   */
  public static DistanceHelper_Factory create(
      javax.inject.Provider<DistanceUnitProvider3> uomProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulingHelperProvider) {
    return new DistanceHelper_Factory(uomProvider, localeProvider, resourceProvider, accountInfoProvider, rxSchedulingHelperProvider);
  }

  /**
   * The parameter names keep the provider wording, but they take resolved values. All five types
   * differ, so an argument out of order fails to compile rather than reaching the wrong slot.
   */
  public static DistanceHelper newInstance(DistanceUnitProvider3 uomProvider,
      LocaleProvider localeProvider, ResourceProvider resourceProvider,
      AccountProfileRepository accountInfoProvider, SchedulerProvider2 rxSchedulingHelperProvider) {
    return new DistanceHelper(uomProvider, localeProvider, resourceProvider, accountInfoProvider, rxSchedulingHelperProvider);
  }
}
