/*
 * Turns KeyModule.provide(), whose result is always true, into a Boolean provider. create() never
 * builds a new factory; it returns the single instance that InstanceHolder creates when first
 * accessed.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Provider;

public final class PaakDevLocalizationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaakDevLocalizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaakDevLocalizationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaakDevLocalizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaakDevLocalizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
