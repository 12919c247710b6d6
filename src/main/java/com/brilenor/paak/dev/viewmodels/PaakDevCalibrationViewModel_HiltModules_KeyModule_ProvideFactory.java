/*
 * Supplies the constant true from KeyModule.provide as a provider; create() returns one shared
 * instance held in InstanceHolder, which the JVM initialises on first access, and get() returns
 * the value boxed as a Boolean.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakDevCalibrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevCalibrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevCalibrationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevCalibrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevCalibrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
