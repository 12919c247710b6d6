/*
 * Exposes KeyModule.provide as a stateless Dagger Provider<Boolean>, so get() always yields true.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaKnowHowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static OtaKnowHowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaKnowHowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once and thread-safely by the JVM on first access, so create() always returns
     * this instance.
     */
    public static final OtaKnowHowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaKnowHowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
