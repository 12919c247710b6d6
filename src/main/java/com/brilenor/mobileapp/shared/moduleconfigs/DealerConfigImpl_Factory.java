/*
 * Dagger factory for DealerConfigImpl. Each get() asks the provider for a BuildConfigWrapper and
 * constructs a new DealerConfigImpl, so host resolution, and its exception on an unknown
 * environment, runs again on every call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerConfigImpl_Factory implements Factory<DealerConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public DealerConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public DealerConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static DealerConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new DealerConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static DealerConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new DealerConfigImpl(buildConfigWrapper);
  }
}
