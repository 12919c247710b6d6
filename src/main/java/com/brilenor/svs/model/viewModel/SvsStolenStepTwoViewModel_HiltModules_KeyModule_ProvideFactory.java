/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean; get boxes that static result, which
 * is always true.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsStolenStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsStolenStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsStolenStepTwoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, on first use of InstanceHolder, so create always
   * returns the same factory.
   */
  public static final class InstanceHolder {
    public static final SvsStolenStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsStolenStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
