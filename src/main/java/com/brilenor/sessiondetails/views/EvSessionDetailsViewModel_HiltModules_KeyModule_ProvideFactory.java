/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory. create()
 * returns the InstanceHolder singleton, and get() and provide() both defer to KeyModule.provide().
 */
package com.brilenor.sessiondetails.views;

import dagger.internal.Provider;

public final class EvSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvSessionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first used, on the first create() call, and the
   * JVM's class initialisation gives exactly one instance.
   */
  public static final class InstanceHolder {
    public static final EvSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
