/*
 * Wraps the battery-optimization key module's constant true in a Provider<Boolean>. create always
 * hands out the one instance held in InstanceHolder. get boxes the result of the static provide,
 * which only forwards to KeyModule.provide, so every path yields true.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupBatteryOptimizationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupBatteryOptimizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupBatteryOptimizationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupBatteryOptimizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupBatteryOptimizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
