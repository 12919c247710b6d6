/*
 * Exposes KeyModule.provide() as a Boolean provider. create() hands out one shared instance kept
 * in a nested holder class, and get() boxes the always-true result.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class RsaLocationDisableBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RsaLocationDisableBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaLocationDisableBannerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RsaLocationDisableBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaLocationDisableBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
