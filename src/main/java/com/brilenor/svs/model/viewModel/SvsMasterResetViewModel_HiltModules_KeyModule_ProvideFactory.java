/*
 * Exposes the key module's constant true as a boxed Boolean through one field-less factory
 * instance held in a nested holder class, which is initialised when the holder is first used.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsMasterResetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsMasterResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsMasterResetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsMasterResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsMasterResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
