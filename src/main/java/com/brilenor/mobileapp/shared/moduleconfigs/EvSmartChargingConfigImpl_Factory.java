package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;

/**
 * Each get() pulls an EnvironmentProvider and builds a new EvSmartChargingConfigImpl from it. No
 * instance is kept here, so two calls never return the same object.
 */
public final class EvSmartChargingConfigImpl_Factory implements Provider<EvSmartChargingConfigImpl> {
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public EvSmartChargingConfigImpl_Factory(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public EvSmartChargingConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static EvSmartChargingConfigImpl_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new EvSmartChargingConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static EvSmartChargingConfigImpl newInstance(EnvironmentProvider buildConfigWrapper) {
    return new EvSmartChargingConfigImpl(buildConfigWrapper);
  }
}
