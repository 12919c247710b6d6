/*
 * Supplies CsdnConfigImpl objects to the dependency graph. On each call, get() reads an
 * EnvironmentProvider from the held provider and passes it to newInstance, so each call builds a
 * new instance. create only wraps a provider, while newInstance builds from a value the caller
 * already has.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class CsdnConfigImpl_Factory implements Provider<CsdnConfigImpl> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public CsdnConfigImpl_Factory(javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public CsdnConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static CsdnConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new CsdnConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static CsdnConfigImpl newInstance(EnvironmentProvider buildConfigWrapper) {
    return new CsdnConfigImpl(buildConfigWrapper);
  }
}
