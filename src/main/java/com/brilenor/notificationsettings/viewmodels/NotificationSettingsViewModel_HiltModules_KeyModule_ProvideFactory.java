/*
 * Wraps KeyModule.provide as a Provider of Boolean: get boxes the static provide result, which is
 * always true, and create returns one shared instance.
 */
package com.brilenor.notificationsettings.viewmodels;

import dagger.internal.Provider;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Being a holder class, INSTANCE is built once, on first use, under JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
