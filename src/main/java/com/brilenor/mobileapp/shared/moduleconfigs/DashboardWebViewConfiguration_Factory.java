package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

public final class DashboardWebViewConfiguration_Factory implements Provider<DashboardWebViewConfiguration> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public DashboardWebViewConfiguration_Factory(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public DashboardWebViewConfiguration get() {
    // The environment value is read again on every call, and each call returns a new configuration
    // rather than a shared one.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static DashboardWebViewConfiguration_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new DashboardWebViewConfiguration_Factory(buildConfigWrapperProvider);
  }

  public static DashboardWebViewConfiguration newInstance(
      EnvironmentProvider buildConfigWrapper) {
    return new DashboardWebViewConfiguration(buildConfigWrapper);
  }
}
