/*
 * Exposes KeyModule.provide as a stateless Dagger Provider<Boolean>, so get() always yields true.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaComponentInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static OtaComponentInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaComponentInstructionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder on first access, once and thread-safely, which gives
     * create() its single shared instance.
     */
    public static final OtaComponentInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaComponentInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
