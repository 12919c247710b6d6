/*
 * Creates PrognosticConfigImpl for dependency injection. The factory holds a provider for the
 * environment and one for the feature flags, and it asks both each time an instance is needed. The
 * static create method builds the factory from those providers, and the static newInstance method
 * builds the config directly from values already resolved.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;
import app.ui.FeatureFlagRepository;

public final class PrognosticConfigImpl_Factory implements Provider<PrognosticConfigImpl> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public PrognosticConfigImpl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public PrognosticConfigImpl get() {
    // Both providers are asked on every call, and a new PrognosticConfigImpl is built each time,
    // so this class itself caches nothing. Any exception from the constructor, such as an unknown
    // environment, passes through this method.
    return newInstance(buildConfigWrapperProvider.get(), flagsClientProvider.get());
  }

  public static PrognosticConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new PrognosticConfigImpl_Factory(buildConfigWrapperProvider, flagsClientProvider);
  }

  public static PrognosticConfigImpl newInstance(EnvironmentProvider buildConfigWrapper,
      FeatureFlagRepository flagsClient) {
    // Skips the providers, so callers who already hold the two dependencies can build the config
    // without a factory.
    return new PrognosticConfigImpl(buildConfigWrapper, flagsClient);
  }
}
