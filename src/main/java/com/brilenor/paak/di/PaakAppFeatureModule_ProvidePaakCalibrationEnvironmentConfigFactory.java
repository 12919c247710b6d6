/*
 * Exposes a PaakCalibrationConfigImpl as the PaakCalibrationEnvironmentConfig type: get takes the
 * implementation from its Provider and passes it through
 * PaakAppFeatureModule.INSTANCE.providePaakCalibrationEnvironmentConfig, rejecting a null result.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig;
import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvidePaakCalibrationEnvironmentConfigFactory implements Factory<PaakCalibrationEnvironmentConfig> {
  public final Provider<PaakCalibrationConfigImpl> paakCalibrationConfigImplProvider;

  public PaakAppFeatureModule_ProvidePaakCalibrationEnvironmentConfigFactory(
      Provider<PaakCalibrationConfigImpl> paakCalibrationConfigImplProvider) {
    this.paakCalibrationConfigImplProvider = paakCalibrationConfigImplProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so both yield the same factory.
   */
  public static PaakAppFeatureModule_ProvidePaakCalibrationEnvironmentConfigFactory create(
      Provider<PaakCalibrationConfigImpl> paakCalibrationConfigImplProvider) {
    return new PaakAppFeatureModule_ProvidePaakCalibrationEnvironmentConfigFactory(paakCalibrationConfigImplProvider);
  }

  /**
   * Static so a caller with a ready PaakCalibrationConfigImpl can skip the Provider;
   * checkNotNullFromProvides throws NullPointerException if the module returns null instead of
   * letting null reach the object that depends on it.
   */
  public static PaakCalibrationEnvironmentConfig providePaakCalibrationEnvironmentConfig(
      PaakCalibrationConfigImpl paakCalibrationConfigImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.providePaakCalibrationEnvironmentConfig(paakCalibrationConfigImpl));
  }

  @Override
  public PaakCalibrationEnvironmentConfig get() {
    return providePaakCalibrationEnvironmentConfig(paakCalibrationConfigImplProvider.get());
  }
}
