/*
 * Exposes KeyModule.provide as a stateless Dagger Provider<Boolean>, so get() always yields true.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static OtaDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder once and thread-safely on first access, so create() always
     * returns this instance.
     */
    public static final OtaDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
