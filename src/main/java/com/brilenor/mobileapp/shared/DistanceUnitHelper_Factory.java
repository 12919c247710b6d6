/*
 * Dagger factory that builds DistanceUnitHelper from four injected providers. Each get call pulls
 * a value from every provider and constructs a new helper, so any sharing comes from the
 * component's scoping rather than from this class. The static create method wraps the providers in
 * a factory, and newInstance constructs directly from dependencies that are already resolved.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.LocaleProvider;
import app.ui.TransformerProvider;

public final class DistanceUnitHelper_Factory implements Provider<DistanceUnitHelper> {
  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  public DistanceUnitHelper_Factory(javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public DistanceUnitHelper get() {
    // Arguments must keep the constructor's order: repository, resource provider, locale provider,
    // transformer. Building the helper immediately subscribes to the account preference stream.
    return newInstance(accountInfoProvider.get(), resourceProvider.get(), localeProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static DistanceUnitHelper_Factory create(
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider) {
    return new DistanceUnitHelper_Factory(accountInfoProvider, resourceProvider, localeProvider, rxSchedulingHelperProvider);
  }

  public static DistanceUnitHelper newInstance(AccountProfileRepository accountInfoProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider,
      TransformerProvider rxSchedulingHelper) {
    // Skips the providers entirely, so the caller must supply every dependency already resolved.
    return new DistanceUnitHelper(accountInfoProvider, resourceProvider, localeProvider, rxSchedulingHelper);
  }
}
