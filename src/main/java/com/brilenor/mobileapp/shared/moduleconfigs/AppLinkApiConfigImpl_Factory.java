/*
 * Dagger factory for AppLinkApiConfigImpl. create wraps a BuildConfigWrapper provider, get asks
 * that provider for a wrapper, and newInstance passes the wrapper straight to the constructor.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkApiConfigImpl_Factory implements Factory<AppLinkApiConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public AppLinkApiConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AppLinkApiConfigImpl get() {
    // The provider is queried on every call, and each call builds a new instance, so the host
    // resolution in the base constructor runs again each time.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static AppLinkApiConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new AppLinkApiConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static AppLinkApiConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new AppLinkApiConfigImpl(buildConfigWrapper);
  }
}
