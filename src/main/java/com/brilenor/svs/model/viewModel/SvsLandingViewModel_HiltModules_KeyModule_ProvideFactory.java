/*
 * Exposes the SvsLandingViewModel key constant as a provider. get() boxes the true returned by
 * provide() into a Boolean. create() returns the one shared instance from InstanceHolder, which
 * the JVM initializes once, on first use.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsLandingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
