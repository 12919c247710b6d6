/*
 * Wraps PaakSettingsViewModel_HiltModules.KeyModule.provide(), which returns true, as a
 * Provider<Boolean>. create() returns the single InstanceHolder instance, and get() boxes the
 * value.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Provider;

public final class PaakSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
