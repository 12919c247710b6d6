/*
 * Presents KeyModule.provide(), which always returns true, as a Boolean provider. create() returns
 * one shared instance, which InstanceHolder builds only when it is first accessed.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevLogsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
