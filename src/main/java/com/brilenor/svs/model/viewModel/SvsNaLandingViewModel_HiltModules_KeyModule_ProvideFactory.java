/*
 * Supplies the Boolean from SvsNaLandingViewModel_HiltModules.KeyModule.provide(), which is true.
 * create() returns one shared instance that InstanceHolder initializes on first access, while
 * get() and the static provide() delegate to KeyModule on every call.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsNaLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsNaLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsNaLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsNaLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsNaLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
