/*
 * Exposes the nearby-device rationale KeyModule value as a Provider<Boolean>. Because that
 * provide() returns true, get() always yields true, and create() always returns the single factory
 * held in InstanceHolder.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakNearbyDeviceRationaleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakNearbyDeviceRationaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakNearbyDeviceRationaleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakNearbyDeviceRationaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakNearbyDeviceRationaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
