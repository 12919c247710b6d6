/*
 * Exposes MmotaReleaseNotesViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>.
 * create hands out the one instance kept in InstanceHolder, which is created when that holder
 * class is first initialized. get() boxes the always-true result of the static provide into
 * Boolean.TRUE.
 */
package com.brilenor.fivemmota.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MmotaReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MmotaReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MmotaReleaseNotesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MmotaReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MmotaReleaseNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
