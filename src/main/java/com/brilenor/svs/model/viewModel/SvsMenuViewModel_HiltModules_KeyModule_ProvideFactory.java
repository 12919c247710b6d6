/*
 * Returns the key module's constant true as a boxed Boolean through a single field-less factory
 * instance created when its nested holder class is first used.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsMenuViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
