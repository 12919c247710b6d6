/*
 * Supplies the module's constant boolean flag as a Provider<Boolean>.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Provider;

public final class PowertrainModule_ProvidesInMemoryStorageFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive false; there is no null check because a boolean cannot be null.
    return providesInMemoryStorage();
  }

  public static PowertrainModule_ProvidesInMemoryStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesInMemoryStorage() {
    return PowertrainModule.providesInMemoryStorage();
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created lazily.
     */
    public static final PowertrainModule_ProvidesInMemoryStorageFactory INSTANCE = new PowertrainModule_ProvidesInMemoryStorageFactory();
  }
}
