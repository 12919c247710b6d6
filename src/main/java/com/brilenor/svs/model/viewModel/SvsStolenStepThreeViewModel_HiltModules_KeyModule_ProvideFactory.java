/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean; get boxes that static result, which
 * is always true.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsStolenStepThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsStolenStepThreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsStolenStepThreeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once by Java class initialization on first use of InstanceHolder, so create
   * always hands back the same factory.
   */
  public static final class InstanceHolder {
    public static final SvsStolenStepThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsStolenStepThreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
