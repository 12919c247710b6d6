package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class NgsdnHostUrlProvider_Factory implements Provider<NgsdnHostUrlProvider> {
  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public NgsdnHostUrlProvider_Factory(javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public NgsdnHostUrlProvider get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static NgsdnHostUrlProvider_Factory create(
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new NgsdnHostUrlProvider_Factory(coreBuildConfigProvider);
  }

  public static NgsdnHostUrlProvider newInstance(CoreBuildConfigProvider coreBuildConfig) {
    return new NgsdnHostUrlProvider(coreBuildConfig);
  }
}
