/*
 * Wraps KeyModule.provide() as a stateless Provider<Boolean>; get() autoboxes the true it returns,
 * and the static provide() forwards to it directly.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakKeyResetEducationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakKeyResetEducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakKeyResetEducationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns this same
   * instance.
   */
  public static final class InstanceHolder {
    public static final PaakKeyResetEducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakKeyResetEducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
