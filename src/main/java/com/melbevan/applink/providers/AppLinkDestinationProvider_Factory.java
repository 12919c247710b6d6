/*
 * Dagger factory that builds AppLinkDestinationProvider from a destination repository and an Rx
 * scheduling helper. The Providers are stored by the constructor or by create and are resolved
 * only inside get(), which hands both values to newInstance, so each get() constructs a new
 * AppLinkDestinationProvider.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melbevan.applink.providers.AppLinkDestinationProvider;

public final class AppLinkDestinationProvider_Factory implements Factory<AppLinkDestinationProvider> {
  public final Provider<AppLinkDestinationRepository> applinkDestinationRepositoryProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public AppLinkDestinationProvider_Factory(
      Provider<AppLinkDestinationRepository> applinkDestinationRepositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.applinkDestinationRepositoryProvider = applinkDestinationRepositoryProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public AppLinkDestinationProvider get() {
    // Dependencies are fetched in the constructor's parameter order, and the objects returned
    // depend on how each Provider is bound.
    return newInstance(applinkDestinationRepositoryProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static AppLinkDestinationProvider_Factory create(
      Provider<AppLinkDestinationRepository> applinkDestinationRepositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new AppLinkDestinationProvider_Factory(applinkDestinationRepositoryProvider, rxSchedulingHelperProvider);
  }

  /**
   * Static path that skips the Providers, for callers that already hold both dependencies.
   */
  public static AppLinkDestinationProvider newInstance(
      AppLinkDestinationRepository applinkDestinationRepository,
      RxSchedulingHelper rxSchedulingHelper) {
    return new AppLinkDestinationProvider(applinkDestinationRepository, rxSchedulingHelper);
  }
}
