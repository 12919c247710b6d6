/*
 * Supplies KeyModule's constant true through a single shared Provider; get() boxes the boolean
 * that provide() forwards from KeyModule.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaRemoteScheduleDaySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtaRemoteScheduleDaySelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaRemoteScheduleDaySelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first touched, which create() does, so
   * one instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final OtaRemoteScheduleDaySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaRemoteScheduleDaySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
