/*
 * Exposes PaakDevViewModel's KeyModule.provide as a Provider<Boolean>. Both get and the static
 * provide delegate to it, and create returns a single shared instance.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class initialization builds INSTANCE on the first access to this holder, that is, on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final PaakDevViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
