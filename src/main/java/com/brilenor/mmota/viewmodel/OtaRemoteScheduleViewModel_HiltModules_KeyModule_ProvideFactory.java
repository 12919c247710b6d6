/*
 * Exposes OtaRemoteScheduleViewModel_HiltModules.KeyModule.provide() through one shared Provider:
 * create() returns the holder's instance and get() boxes the forwarded true into a Boolean.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Provider;

public final class OtaRemoteScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtaRemoteScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtaRemoteScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class initialization makes the JVM build INSTANCE once, on first use.
   */
  public static final class InstanceHolder {
    public static final OtaRemoteScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtaRemoteScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
