/*
 * Dagger factory for OwnerManualConfigImpl. get resolves the build config wrapper at call time and
 * constructs a new instance through newInstance. create only stores the provider and does no work
 * until get is called.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerManualConfigImpl_Factory implements Factory<OwnerManualConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public OwnerManualConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public OwnerManualConfigImpl get() {
    // No caching: every call constructs a separate instance.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static OwnerManualConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new OwnerManualConfigImpl_Factory(buildConfigWrapperProvider);
  }

  /**
   * Proxies {@link OwnerManualConfigImpl#OwnerManualConfigImpl(BuildConfigWrapper)}.
   */
  public static OwnerManualConfigImpl newInstance(
      BuildConfigWrapper buildConfigWrapper) {
    return new OwnerManualConfigImpl(buildConfigWrapper);
  }
}
