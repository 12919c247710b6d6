package com.brilenor.amplitudebanners.model;

import dagger.internal.Provider;

/**
 * Always provides true. create() never allocates, because it hands back the one holder instance.
 */
public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolbarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
