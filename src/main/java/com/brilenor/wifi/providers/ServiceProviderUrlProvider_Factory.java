/*
 * Dagger factory for ServiceProviderUrlProvider. get() asks the held provider for an AppConfig4 on
 * each call and passes it to newInstance. The static create and newInstance methods let callers
 * build the factory or the object directly.
 */
package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class ServiceProviderUrlProvider_Factory implements Provider<ServiceProviderUrlProvider> {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public ServiceProviderUrlProvider_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ServiceProviderUrlProvider get() {
    // Each call builds a new ServiceProviderUrlProvider, because newInstance always uses the
    // constructor.
    return newInstance(coreBuildConfigProvider.get());
  }

  public static ServiceProviderUrlProvider_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new ServiceProviderUrlProvider_Factory(coreBuildConfigProvider);
  }

  public static ServiceProviderUrlProvider newInstance(AppConfig4 coreBuildConfig) {
    return new ServiceProviderUrlProvider(coreBuildConfig);
  }
}
