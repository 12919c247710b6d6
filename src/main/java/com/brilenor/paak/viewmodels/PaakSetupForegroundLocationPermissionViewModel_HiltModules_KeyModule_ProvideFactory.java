/*
 * Wraps the foreground-location key module's constant true in a Provider<Boolean>. create takes no
 * arguments and always returns the single instance from InstanceHolder. get boxes the result of
 * the static provide, which only forwards to KeyModule.provide, so every path yields true.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupForegroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupForegroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupForegroundLocationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupForegroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupForegroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
