package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import app.AppConfig;

public final class NgsdnHostUrlProvider_Factory implements Provider<NgsdnHostUrlProvider> {
  public final javax.inject.Provider<AppConfig> coreBuildConfigProvider;

  public NgsdnHostUrlProvider_Factory(javax.inject.Provider<AppConfig> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public NgsdnHostUrlProvider get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static NgsdnHostUrlProvider_Factory create(
      javax.inject.Provider<AppConfig> coreBuildConfigProvider) {
    return new NgsdnHostUrlProvider_Factory(coreBuildConfigProvider);
  }

  public static NgsdnHostUrlProvider newInstance(AppConfig coreBuildConfig) {
    return new NgsdnHostUrlProvider(coreBuildConfig);
  }
}
