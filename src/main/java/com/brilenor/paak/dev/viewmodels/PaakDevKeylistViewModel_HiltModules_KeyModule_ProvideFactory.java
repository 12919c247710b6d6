/*
 * Wraps KeyModule.provide(), which always yields true, as a Boolean provider. The only instance
 * lives in InstanceHolder, is created on that class's first use, and is what create() returns each
 * time.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevKeylistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevKeylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevKeylistViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevKeylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevKeylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
