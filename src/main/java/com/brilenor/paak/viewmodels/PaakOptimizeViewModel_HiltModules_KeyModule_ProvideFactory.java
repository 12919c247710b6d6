/*
 * Wraps PaakOptimizeViewModel_HiltModules.KeyModule.provide(), which returns true, as a
 * Provider<Boolean>. create() always returns the one InstanceHolder instance, and get() boxes the
 * result.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakOptimizeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakOptimizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakOptimizeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakOptimizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakOptimizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
