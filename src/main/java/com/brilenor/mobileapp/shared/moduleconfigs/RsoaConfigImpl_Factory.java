/*
 * Creates RsoaConfigImpl for dependency injection from one environment provider. The get method
 * resolves that provider each time and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class RsoaConfigImpl_Factory implements Provider<RsoaConfigImpl> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public RsoaConfigImpl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public RsoaConfigImpl get() {
    // The provider is asked on every call, so each call returns a new RsoaConfigImpl and nothing
    // is shared between calls.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static RsoaConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new RsoaConfigImpl_Factory(buildConfigWrapperProvider);
  }

  /**
   * Static, so code that already has an EnvironmentProvider can build the config without creating
   * a factory.
   */
  public static RsoaConfigImpl newInstance(EnvironmentProvider buildConfigWrapper) {
    return new RsoaConfigImpl(buildConfigWrapper);
  }
}
