/*
 * Creates RSAConfigImpl for dependency injection from one environment provider. The get method
 * resolves that provider each time and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class RSAConfigImpl_Factory implements Provider<RSAConfigImpl> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public RSAConfigImpl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public RSAConfigImpl get() {
    // The provider is asked on every call, so each call returns a new RSAConfigImpl.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static RSAConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new RSAConfigImpl_Factory(buildConfigWrapperProvider);
  }

  /**
   * Static, so code that already has an EnvironmentProvider can build the config without creating
   * a factory.
   */
  public static RSAConfigImpl newInstance(EnvironmentProvider buildConfigWrapper) {
    return new RSAConfigImpl(buildConfigWrapper);
  }
}
