/*
 * Single shared factory that returns the true from
 * PaakTertiarySheetViewModel_HiltModules.KeyModule.provide(), boxed in get() and unboxed in the
 * static provide(). create() never allocates; it returns the INSTANCE held by InstanceHolder.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakTertiarySheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakTertiarySheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakTertiarySheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakTertiarySheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakTertiarySheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
