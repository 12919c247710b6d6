/*
 * Dagger factory for PaakCalibrationConfigImpl: it holds one provider per constructor argument,
 * and on each get it pulls a value from each, casts it and builds a new instance through
 * newInstance. So every get reruns the environment lookup, which can throw.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.AppConfig4;

@SuppressWarnings({
	"rawtypes",
	"unchecked"
})
public final class PaakCalibrationConfigImpl_Factory implements Provider {
  public final javax.inject.Provider buildConfigWrapperProvider;

  // Its value is cast to ApiConfig and passed as the second constructor argument.
  public final javax.inject.Provider networkUtilsConfigProvider;

  public PaakCalibrationConfigImpl_Factory(javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider networkUtilsConfigProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static PaakCalibrationConfigImpl_Factory create(javax.inject.Provider buildConfigWrapperProvider,
      javax.inject.Provider networkUtilsConfigProvider) {
    return new PaakCalibrationConfigImpl_Factory(buildConfigWrapperProvider, networkUtilsConfigProvider);
  }

  public static PaakCalibrationConfigImpl newInstance(AppConfig4 buildConfigWrapper,
      ApiConfig apiConfig) {
    return new PaakCalibrationConfigImpl(buildConfigWrapper, apiConfig);
  }

  @Override
  public PaakCalibrationConfigImpl get() {
    return newInstance((AppConfig4) buildConfigWrapperProvider.get(), (ApiConfig) networkUtilsConfigProvider.get());
  }
}
