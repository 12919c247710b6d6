/*
 * Dagger factory for ApplinkConfigImpl: create stores a ConfigurationProvider provider, get
 * resolves it, and newInstance hands the result to the constructor.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplinkConfigImpl_Factory implements Factory<ApplinkConfigImpl> {
  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplinkConfigImpl_Factory(Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ApplinkConfigImpl get() {
    // Builds a new ApplinkConfigImpl per call; whether the ConfigurationProvider inside is shared
    // depends only on the provider.
    return newInstance(configurationProvider.get());
  }

  public static ApplinkConfigImpl_Factory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new ApplinkConfigImpl_Factory(configurationProvider);
  }

  public static ApplinkConfigImpl newInstance(ConfigurationProvider configurationProvider) {
    return new ApplinkConfigImpl(configurationProvider);
  }
}
