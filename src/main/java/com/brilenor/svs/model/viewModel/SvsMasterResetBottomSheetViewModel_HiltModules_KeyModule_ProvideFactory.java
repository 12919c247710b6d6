/*
 * Supplies the key module's value, always true, as a boxed Boolean. It uses one shared, field-less
 * factory instance from a nested holder class, which is created only when the holder is first
 * used, as create() does.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsMasterResetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsMasterResetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsMasterResetBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsMasterResetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsMasterResetBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
