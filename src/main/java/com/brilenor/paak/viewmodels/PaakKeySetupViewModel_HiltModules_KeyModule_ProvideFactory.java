/*
 * Supplies the Boolean from the key-setup view model's KeyModule.provide() as a Provider. get()
 * boxes the static provide() result, and create() hands back the one shared instance held in
 * InstanceHolder.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakKeySetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakKeySetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakKeySetupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakKeySetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakKeySetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
