package com.melbevan.repo.rcc.util;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RccFeatureConfig on every get() from the build config provider.
 */
public final class RccFeatureConfig_Factory implements Factory<RccFeatureConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public RccFeatureConfig_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public RccFeatureConfig get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static RccFeatureConfig_Factory create(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new RccFeatureConfig_Factory(coreBuildConfigProvider);
  }

  public static RccFeatureConfig newInstance(CoreBuildConfigProvider coreBuildConfigProvider) {
    return new RccFeatureConfig(coreBuildConfigProvider);
  }
}
