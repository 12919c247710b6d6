/*
 * Adapts the background-location KeyModule's provide(), which returns true, to Provider<Boolean>,
 * so get() always yields true. create() takes no arguments and always returns the same
 * InstanceHolder instance, built the first time InstanceHolder is initialised.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupBackgroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupBackgroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupBackgroundLocationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupBackgroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupBackgroundLocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
