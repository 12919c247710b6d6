/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory object.
 * create() returns the InstanceHolder singleton, and both get() and the static provide() defer to
 * KeyModule.provide().
 */
package com.brilenor.sessiondetails.views;

import dagger.internal.Provider;

public final class EvSessionDetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvSessionDetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvSessionDetailsEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE only when InstanceHolder is first used, on
   * the first create() call, and class initialisation makes it a single instance even across
   * threads.
   */
  public static final class InstanceHolder {
    public static final EvSessionDetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvSessionDetailsEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
