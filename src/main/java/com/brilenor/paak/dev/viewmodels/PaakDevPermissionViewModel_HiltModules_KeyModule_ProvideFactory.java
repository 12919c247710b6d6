/*
 * Exposes KeyModule.provide as a Provider<Boolean>. Both get and the static provide delegate to
 * it, and create hands back the one shared instance kept in InstanceHolder.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so INSTANCE is built by Java class initialization the first time the holder is
   * touched, which happens when create is first called.
   */
  public static final class InstanceHolder {
    public static final PaakDevPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
