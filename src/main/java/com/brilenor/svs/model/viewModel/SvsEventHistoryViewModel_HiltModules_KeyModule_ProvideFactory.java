/*
 * Wraps the SvsEventHistoryViewModel key constant in a provider. get() boxes the true returned by
 * provide() into a Boolean. create() returns the single instance held in InstanceHolder, which is
 * created once, when that holder class is first used.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class SvsEventHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SvsEventHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SvsEventHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SvsEventHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SvsEventHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
