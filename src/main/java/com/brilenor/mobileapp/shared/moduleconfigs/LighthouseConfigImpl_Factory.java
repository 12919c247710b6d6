/*
 * Dagger factory for LighthouseConfigImpl: get() pulls a BuildConfigWrapper from the provider and
 * constructs a new config on every call, so each call reruns the environment matching and can
 * throw the same IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LighthouseConfigImpl_Factory implements Factory<LighthouseConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public LighthouseConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public LighthouseConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  /**
   * Static entry point Dagger uses to wrap the provider; it does not call the provider yet.
   */
  public static LighthouseConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new LighthouseConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static LighthouseConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new LighthouseConfigImpl(buildConfigWrapper);
  }
}
