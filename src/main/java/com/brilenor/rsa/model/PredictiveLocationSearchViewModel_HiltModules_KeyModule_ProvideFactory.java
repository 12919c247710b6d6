/*
 * Exposes the always-true value from PredictiveLocationSearchViewModel_HiltModules.KeyModule as a
 * boxed Boolean. create() hands out one shared instance instead of allocating a factory per call.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class PredictiveLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PredictiveLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PredictiveLocationSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, so every thread sees the
   * same instance.
   */
  public static final class InstanceHolder {
    public static final PredictiveLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictiveLocationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
