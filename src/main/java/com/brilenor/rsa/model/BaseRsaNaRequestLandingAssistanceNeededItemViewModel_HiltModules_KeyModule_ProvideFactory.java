/*
 * Exposes the key flag from the view model's key module as a Dagger provider of Boolean, through
 * one shared factory instance.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, so every call gives Boolean true.
    return provide();
  }

  public static BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Gives back the same holder instance each time instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when this holder class is first used, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
