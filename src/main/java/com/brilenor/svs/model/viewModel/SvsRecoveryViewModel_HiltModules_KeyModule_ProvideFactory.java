/*
 * Supplies the Boolean from SvsRecoveryViewModel_HiltModules.KeyModule.provide(), which is true.
 * create() returns one shared instance that InstanceHolder initializes on first access, and get()
 * and the static provide() both delegate to KeyModule on each call.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsRecoveryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
