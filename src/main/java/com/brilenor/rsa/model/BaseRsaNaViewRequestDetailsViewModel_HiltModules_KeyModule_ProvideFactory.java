/*
 * Wraps the request-details key module's constant true flag as a Dagger Boolean provider, shared
 * through one lazily created instance.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class BaseRsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive, so each call returns Boolean true.
    return provide();
  }

  public static BaseRsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory, since it keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseRsaNaViewRequestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on first use of this holder, that is, on the first create call.
   */
  public static final class InstanceHolder {
    public static final BaseRsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseRsaNaViewRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
