package com.brilenor.amplitudebanners.model;

import dagger.internal.Provider;

/**
 * Boolean provider that always yields true, taken from KeyModule.provide().
 */
public final class AmplitudeBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmplitudeBannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmplitudeBannersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates the single instance lazily, when create() first touches this class.
   * It is thread-safe through class initialization.
   */
  public static final class InstanceHolder {
    public static final AmplitudeBannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmplitudeBannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
