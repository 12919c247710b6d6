/*
 * Builds a RegionResourcesProvider from a build config and a ResourceProvider, each drawn from an
 * injected provider. create wraps the two providers in a factory; newInstance builds directly from
 * ready values.
 */
package com.brilenor.mobileapp.shared.datashare;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class RegionResourcesProvider_Factory implements Provider {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public RegionResourcesProvider_Factory(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  public static RegionResourcesProvider_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new RegionResourcesProvider_Factory(coreBuildConfigProvider, resourceProvider);
  }

  public static RegionResourcesProvider newInstance(AppConfig4 coreBuildConfig, ResourceProvider resourceProvider) {
    return new RegionResourcesProvider(coreBuildConfig, resourceProvider);
  }

  @Override
  public RegionResourcesProvider get() {
    // Each call asks both providers again and returns a new RegionResourcesProvider; whether the
    // inputs are shared objects depends on those providers.
    return newInstance(coreBuildConfigProvider.get(), resourceProvider.get());
  }
}
