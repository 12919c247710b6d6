/*
 * Wraps KeyModule.provide() for OtaStepInfoViewModel in a Provider; create() always returns the
 * same INSTANCE, and get() boxes the constant true.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaStepInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtaStepInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaStepInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when the JVM first initializes this holder class.
   */
  public static final class InstanceHolder {
    public static final OtaStepInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaStepInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
