/*
 * Wraps KeyModule.provide() as a stateless Provider<Boolean>; get() autoboxes the true it returns,
 * and provide() forwards to it statically.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakKeyListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakKeyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakKeyListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns this same
   * instance.
   */
  public static final class InstanceHolder {
    public static final PaakKeyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakKeyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
