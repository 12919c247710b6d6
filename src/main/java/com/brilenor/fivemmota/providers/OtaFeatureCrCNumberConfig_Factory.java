/*
 * Supplies OtaFeatureCrCNumberConfig objects built from a CoreBuildConfigProvider: create wraps
 * the injected provider in a factory, and get() resolves it and passes it through newInstance to
 * the constructor.
 */
package com.brilenor.fivemmota.providers;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class OtaFeatureCrCNumberConfig_Factory implements Provider {
  public final javax.inject.Provider coreBuildConfigProvider;

  public OtaFeatureCrCNumberConfig_Factory(javax.inject.Provider coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static OtaFeatureCrCNumberConfig_Factory create(
      javax.inject.Provider coreBuildConfigProvider) {
    return new OtaFeatureCrCNumberConfig_Factory(coreBuildConfigProvider);
  }

  /**
   * Takes an already resolved CoreBuildConfigProvider, so a caller that holds one can build the
   * config without going through a provider.
   */
  public static OtaFeatureCrCNumberConfig newInstance(CoreBuildConfigProvider appConfig) {
    return new OtaFeatureCrCNumberConfig(appConfig);
  }

  @Override
  public OtaFeatureCrCNumberConfig get() {
    // The CoreBuildConfigProvider is fetched again from coreBuildConfigProvider on each get(), and a new
    // OtaFeatureCrCNumberConfig wraps it every time.
    return newInstance((CoreBuildConfigProvider) coreBuildConfigProvider.get());
  }
}
