/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean; get boxes that static result, which
 * is always true.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsStolenStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsStolenStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsStolenStepOneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class initialization builds INSTANCE once, on first use of InstanceHolder, so every
   * create call returns that same factory.
   */
  public static final class InstanceHolder {
    public static final SvsStolenStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsStolenStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
