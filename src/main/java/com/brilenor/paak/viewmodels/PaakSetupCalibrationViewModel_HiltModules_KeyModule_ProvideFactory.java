/*
 * Serves the calibration key module's constant true as a Provider<Boolean>. create always returns
 * the one instance held in InstanceHolder. get boxes the value from the static provide, which only
 * forwards to KeyModule.provide.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupCalibrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupCalibrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupCalibrationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupCalibrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupCalibrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
