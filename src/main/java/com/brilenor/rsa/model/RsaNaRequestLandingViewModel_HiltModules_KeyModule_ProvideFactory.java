/*
 * Wraps KeyModule.provide as a stateless provider and shares one instance through a holder class.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class RsaNaRequestLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxing the constant true yields Boolean.TRUE on every call.
    return provide();
  }

  public static RsaNaRequestLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaNaRequestLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder lazily and thread-safely on first access, so INSTANCE is
   * created once and create always returns it.
   */
  public static final class InstanceHolder {
    public static final RsaNaRequestLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaNaRequestLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
