/*
 * Dagger provider for the constant from TabBarViewModel_HiltModules.KeyModule. create hands back
 * one shared instance held in InstanceHolder, and get boxes the always-true result as a Boolean.
 */
package com.brilenor.mobileapp.shared.tabbar;

import dagger.internal.Provider;

public final class TabBarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabBarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TabBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
