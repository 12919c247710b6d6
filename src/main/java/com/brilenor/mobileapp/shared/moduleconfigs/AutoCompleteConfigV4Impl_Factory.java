package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.BuildConfigWrapper;

public final class AutoCompleteConfigV4Impl_Factory implements Provider {
  public final javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public AutoCompleteConfigV4Impl_Factory(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AutoCompleteConfigV4Impl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static AutoCompleteConfigV4Impl_Factory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new AutoCompleteConfigV4Impl_Factory(buildConfigWrapperProvider);
  }

  public static AutoCompleteConfigV4Impl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new AutoCompleteConfigV4Impl(buildConfigWrapper);
  }
}
