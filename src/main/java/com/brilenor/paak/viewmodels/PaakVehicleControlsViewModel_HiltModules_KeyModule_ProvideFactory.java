/*
 * Supplies the boolean from KeyModule.provide through one shared factory, so create returns the
 * same object on every call and get boxes true.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakVehicleControlsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakVehicleControlsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakVehicleControlsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final PaakVehicleControlsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakVehicleControlsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
