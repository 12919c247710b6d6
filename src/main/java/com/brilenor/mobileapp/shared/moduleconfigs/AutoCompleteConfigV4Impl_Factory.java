/*
 * Builds AutoCompleteConfigV4Impl from an EnvironmentProvider provider. create stores the
 * provider, and every get resolves it and constructs a new config through newInstance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class AutoCompleteConfigV4Impl_Factory implements Provider {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public AutoCompleteConfigV4Impl_Factory(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AutoCompleteConfigV4Impl get() {
    // Resolved on each call, so the config sees the EnvironmentProvider the provider returns at
    // that moment.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static AutoCompleteConfigV4Impl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new AutoCompleteConfigV4Impl_Factory(buildConfigWrapperProvider);
  }

  public static AutoCompleteConfigV4Impl newInstance(EnvironmentProvider buildConfigWrapper) {
    return new AutoCompleteConfigV4Impl(buildConfigWrapper);
  }
}
