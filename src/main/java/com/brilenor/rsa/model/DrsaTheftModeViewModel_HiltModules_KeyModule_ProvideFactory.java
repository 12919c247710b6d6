/*
 * Serves KeyModule's constant true through a Dagger Provider of Boolean. get boxes the static
 * provide result, which delegates to KeyModule.provide. create returns the single shared
 * InstanceHolder instance, which the JVM creates on first use.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrsaTheftModeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrsaTheftModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrsaTheftModeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DrsaTheftModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrsaTheftModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
