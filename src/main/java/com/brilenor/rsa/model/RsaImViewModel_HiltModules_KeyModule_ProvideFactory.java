/*
 * Exposes the RsaImViewModel key flag as a Dagger Provider, where get boxes the always-true result
 * of provide.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class RsaImViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RsaImViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaImViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading InstanceHolder builds INSTANCE once, and create returns that same object on every
   * call.
   */
  public static final class InstanceHolder {
    public static final RsaImViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaImViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
