/*
 * Exposes the key module's constant true as a Dagger Provider<Boolean>. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() hands back a single shared
 * instance.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class RsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaNaViewRequestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first access, so under Java class-initialisation rules the
   * single instance is made lazily and only once.
   */
  public static final class InstanceHolder {
    public static final RsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
