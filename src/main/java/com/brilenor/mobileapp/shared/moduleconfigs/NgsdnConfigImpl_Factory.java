/*
 * Dagger factory for NgsdnConfigImpl. Each get call asks both providers for fresh values and
 * passes them through newInstance to the constructor, so no instance is cached here. create just
 * stores the providers; nothing is resolved until get.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnConfigImpl_Factory implements Factory<NgsdnConfigImpl> {
  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public NgsdnConfigImpl_Factory(Provider<Boolean> useInMemoryStorageProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NgsdnConfigImpl get() {
    // The storage flag is unboxed from the provider's Boolean, so a null value throws
    // NullPointerException.
    return newInstance(useInMemoryStorageProvider.get(), configurationProvider.get());
  }

  public static NgsdnConfigImpl_Factory create(Provider<Boolean> useInMemoryStorageProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new NgsdnConfigImpl_Factory(useInMemoryStorageProvider, configurationProvider);
  }

  /**
   * Proxies {@link NgsdnConfigImpl#NgsdnConfigImpl(boolean, ConfigurationProvider)}.
   */
  public static NgsdnConfigImpl newInstance(boolean useInMemoryStorage,
      ConfigurationProvider configurationProvider) {
    return new NgsdnConfigImpl(useInMemoryStorage, configurationProvider);
  }
}
