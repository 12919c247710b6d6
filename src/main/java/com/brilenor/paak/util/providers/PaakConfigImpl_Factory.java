/*
 * Dagger factory for PaakConfigImpl: three providers are held in constructor-argument order. get
 * pulls one value from each, casts them to AppConfig4, ApiConfig and FeatureFlagRepository, and
 * constructs a new instance through newInstance.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.AppConfig4;
import app.ui.FeatureFlagRepository;

public final class PaakConfigImpl_Factory implements Provider {
  public final javax.inject.Provider buildConfigWrapperProvider;
  public final javax.inject.Provider networkUtilsConfigProvider;
  public final javax.inject.Provider flagsClientProvider;

  public PaakConfigImpl_Factory(javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider networkUtilsConfigProvider,
      javax.inject.Provider flagsClientProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  public static PaakConfigImpl_Factory create(javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider networkUtilsConfigProvider,
      javax.inject.Provider flagsClientProvider) {
    return new PaakConfigImpl_Factory(buildConfigWrapperProvider, networkUtilsConfigProvider, flagsClientProvider);
  }

  public static PaakConfigImpl newInstance(AppConfig4 buildConfigWrapper, ApiConfig apiConfig,
      FeatureFlagRepository FeatureFlagRepository) {
    return new PaakConfigImpl(buildConfigWrapper, apiConfig, FeatureFlagRepository);
  }

  @Override
  public PaakConfigImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; a
    // provider yielding the wrong type fails here with ClassCastException.
    return newInstance((AppConfig4) buildConfigWrapperProvider.get(), (ApiConfig) networkUtilsConfigProvider.get(), (FeatureFlagRepository) flagsClientProvider.get());
  }
}
