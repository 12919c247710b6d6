/*
 * Wraps OtaUpdateRestrictionViewModel's KeyModule.provide() in a Provider; create() always returns
 * one shared instance, and get() boxes the constant true into a Boolean.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaUpdateRestrictionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtaUpdateRestrictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaUpdateRestrictionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily by JVM class initialization the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final OtaUpdateRestrictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaUpdateRestrictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
