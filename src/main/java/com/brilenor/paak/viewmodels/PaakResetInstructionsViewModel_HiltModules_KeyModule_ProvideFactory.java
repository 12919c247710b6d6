/*
 * Exposes the reset-instructions KeyModule value as a Provider<Boolean>. Since that provide()
 * returns true, get() always yields true. create() always returns the one InstanceHolder instance,
 * which is created when InstanceHolder is first initialised.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakResetInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakResetInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakResetInstructionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakResetInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakResetInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
