/*
 * Dagger factory for UbiConfigImpl, which needs three dependencies: the build-config wrapper, a
 * resource provider and the configuration provider. create stores the three providers. Each get
 * call resolves them in that order and passes the results to newInstance, which forwards them to
 * the constructor unchanged. The factory keeps no built config, so every get yields a new
 * UbiConfigImpl.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UbiConfigImpl_Factory implements Factory<UbiConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public UbiConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UbiConfigImpl get() {
    // Providers are resolved left to right in argument order; if one throws, the ones after it are
    // never asked.
    return newInstance(buildConfigWrapperProvider.get(), resourceProvider.get(), configurationProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static UbiConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new UbiConfigImpl_Factory(buildConfigWrapperProvider, resourceProvider, configurationProvider);
  }

  /**
   * Parameter order mirrors the UbiConfigImpl constructor and is also the order get resolves the
   * providers in.
   */
  public static UbiConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper,
      ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
    return new UbiConfigImpl(buildConfigWrapper, resourceProvider, configurationProvider);
  }
}
