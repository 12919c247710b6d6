/*
 * Hands out one shared factory whose get() boxes the true returned by
 * PaakSetupViewModel_HiltModules.KeyModule.provide(). InstanceHolder creates that INSTANCE when
 * the class is first initialized, and JVM class initialization makes that creation thread-safe.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSetupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
