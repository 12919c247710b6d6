/*
 * Exposes KeyModule's constant true as a Dagger Provider of Boolean. get boxes the result of the
 * static provide, which delegates to KeyModule.provide. create hands out one shared instance held
 * in InstanceHolder, which the JVM initializes once on first use.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrsaEuCaseTrackingMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrsaEuCaseTrackingMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrsaEuCaseTrackingMapViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DrsaEuCaseTrackingMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrsaEuCaseTrackingMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
