/*
 * Dagger factory for OnboardScalesConfigImpl with a single dependency. Each get call resolves the
 * configuration provider and constructs a new instance through newInstance, and create only stores
 * the provider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardScalesConfigImpl_Factory implements Factory<OnboardScalesConfigImpl> {
  public final Provider<ConfigurationProvider> configurationProvider;

  public OnboardScalesConfigImpl_Factory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OnboardScalesConfigImpl get() {
    // A new object is built per call; any reuse depends on scoping outside this factory.
    return newInstance(configurationProvider.get());
  }

  public static OnboardScalesConfigImpl_Factory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new OnboardScalesConfigImpl_Factory(configurationProvider);
  }

  /**
   * Proxies {@link OnboardScalesConfigImpl#OnboardScalesConfigImpl(ConfigurationProvider)}.
   */
  public static OnboardScalesConfigImpl newInstance(
      ConfigurationProvider configurationProvider) {
    return new OnboardScalesConfigImpl(configurationProvider);
  }
}
