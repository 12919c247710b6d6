/*
 * Publishes OtaUpdateDetailsViewModel's KeyModule value through one shared Provider; create()
 * hands out the holder's INSTANCE and get() boxes the forwarded true.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaUpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtaUpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaUpdateDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on first access.
   */
  public static final class InstanceHolder {
    public static final OtaUpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaUpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
