/*
 * Dagger factory for GuardModeConfigImpl. Each get() resolves a BuildConfigWrapper and a
 * ConfigurationProvider, in that order, and passes them to newInstance, so every call builds a new
 * config from the providers' current values.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeConfigImpl_Factory implements Factory<GuardModeConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public GuardModeConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Calls both providers on each invocation; no instance is cached here.
   */
  @Override
  public GuardModeConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get().
   */
  public static GuardModeConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new GuardModeConfigImpl_Factory(buildConfigWrapperProvider, configurationProvider);
  }

  public static GuardModeConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper,
      ConfigurationProvider configurationProvider) {
    return new GuardModeConfigImpl(buildConfigWrapper, configurationProvider);
  }
}
