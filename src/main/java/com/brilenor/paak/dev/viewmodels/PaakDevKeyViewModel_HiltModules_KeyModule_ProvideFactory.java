/*
 * Exposes KeyModule.provide(), which always returns true, as a Boolean provider. create() hands
 * back one shared instance, which the InstanceHolder class builds only when it is first accessed.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevKeyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
