/*
 * Supplies the constant true from KeyModule.provide as a provider; create() returns one shared
 * instance held in InstanceHolder, which the JVM initialises on first access, and get() boxes it.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakDevCommandViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevCommandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevCommandViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevCommandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevCommandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
