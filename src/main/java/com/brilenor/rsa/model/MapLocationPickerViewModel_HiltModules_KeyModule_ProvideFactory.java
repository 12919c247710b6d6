/*
 * Supplies the always-true value from MapLocationPickerViewModel_HiltModules.KeyModule as a boxed
 * Boolean, through one shared factory instance kept in a nested holder class.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class MapLocationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapLocationPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapLocationPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises the holder class once, on first access to INSTANCE, so every create() call
   * returns the same object.
   */
  public static final class InstanceHolder {
    public static final MapLocationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapLocationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
