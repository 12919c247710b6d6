package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class ServiceProviderUrlProvider_Factory implements Provider<ServiceProviderUrlProvider> {
  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public ServiceProviderUrlProvider_Factory(javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ServiceProviderUrlProvider get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static ServiceProviderUrlProvider_Factory create(
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new ServiceProviderUrlProvider_Factory(coreBuildConfigProvider);
  }

  public static ServiceProviderUrlProvider newInstance(CoreBuildConfigProvider coreBuildConfig) {
    return new ServiceProviderUrlProvider(coreBuildConfig);
  }
}
