package com.brilenor.amplitudebanners.model;

import dagger.internal.Provider;

/**
 * Boolean provider whose value is always true, taken from KeyModule.provide().
 */
public final class MaintenanceModalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MaintenanceModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MaintenanceModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created single instance. Every call to create() returns this same object.
   */
  public static final class InstanceHolder {
    public static final MaintenanceModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
