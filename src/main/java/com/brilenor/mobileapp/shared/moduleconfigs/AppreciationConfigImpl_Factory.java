/*
 * Dagger factory for AppreciationConfigImpl: create wraps a BuildConfigWrapper provider, get
 * resolves it, and newInstance passes the wrapper to the constructor.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppreciationConfigImpl_Factory implements Factory<AppreciationConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public AppreciationConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AppreciationConfigImpl get() {
    // A new AppreciationConfigImpl is made on each call, built from whichever wrapper the provider
    // returns then.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static AppreciationConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new AppreciationConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static AppreciationConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new AppreciationConfigImpl(buildConfigWrapper);
  }
}
