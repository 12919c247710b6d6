/*
 * Dagger factory that builds AppLinkLastKnownLocationProvider from a last-known-location
 * repository and an Rx scheduling helper. The Providers are stored by the constructor or by create
 * and are resolved only when get() runs. get() then delegates to newInstance, which creates a new
 * provider object on every call.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;

public final class AppLinkLastKnownLocationProvider_Factory implements Factory<AppLinkLastKnownLocationProvider> {
  public final Provider<AppLinkLastKnownLocationRepository> appLinkLastKnownLocationRespositoryProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public AppLinkLastKnownLocationProvider_Factory(
      Provider<AppLinkLastKnownLocationRepository> appLinkLastKnownLocationRespositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.appLinkLastKnownLocationRespositoryProvider = appLinkLastKnownLocationRespositoryProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public AppLinkLastKnownLocationProvider get() {
    // The repository is resolved before the scheduling helper, because Java evaluates arguments
    // left to right; if either Provider throws, no instance is created.
    return newInstance(appLinkLastKnownLocationRespositoryProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static AppLinkLastKnownLocationProvider_Factory create(
      Provider<AppLinkLastKnownLocationRepository> appLinkLastKnownLocationRespositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new AppLinkLastKnownLocationProvider_Factory(appLinkLastKnownLocationRespositoryProvider, rxSchedulingHelperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with no Provider lookup.
   */
  public static AppLinkLastKnownLocationProvider newInstance(
      AppLinkLastKnownLocationRepository appLinkLastKnownLocationRepository,
      RxSchedulingHelper rxSchedulingHelper) {
    return new AppLinkLastKnownLocationProvider(appLinkLastKnownLocationRepository, rxSchedulingHelper);
  }
}
