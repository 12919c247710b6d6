/*
 * One shared factory whose get() and static provide() both return the true from
 * PaakStartVehicleEducationViewModel_HiltModules.KeyModule.provide(), with get() boxing it as a
 * Boolean. create() returns the INSTANCE built when InstanceHolder is first initialized, so every
 * caller shares one object.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakStartVehicleEducationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakStartVehicleEducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakStartVehicleEducationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakStartVehicleEducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakStartVehicleEducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
