/*
 * Supplies the boolean from PaakSetupPairingViewModel_HiltModules.KeyModule.provide() through one
 * shared factory. get() boxes the result of the static provide(), and create() hands back the
 * INSTANCE held by InstanceHolder instead of building a new factory.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupPairingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupPairingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupPairingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupPairingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupPairingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
