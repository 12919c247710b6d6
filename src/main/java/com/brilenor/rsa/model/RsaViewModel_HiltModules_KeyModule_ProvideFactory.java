/*
 * Wraps the RsaViewModel key module's constant true as a Dagger Provider<Boolean>. get() and the
 * static provide() both defer to KeyModule.provide(), and create() returns one shared instance.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class RsaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RsaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use of INSTANCE, so Java class initialisation creates that single instance
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final RsaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
