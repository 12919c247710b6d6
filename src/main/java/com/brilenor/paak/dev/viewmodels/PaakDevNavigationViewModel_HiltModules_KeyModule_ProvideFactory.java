/*
 * Offers KeyModule.provide(), which always returns true, through a Boolean provider. A single
 * factory instance is held by InstanceHolder, built on that class's first access, and returned by
 * every create() call.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevNavigationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
