/*
 * Dagger factory for FeatureNavigationManager: get() delegates to the static
 * provideNavigationManager(), which calls the module's companion and throws through
 * checkNotNullFromProvides if it returned null. The factory keeps no state, so create() returns
 * one shared instance held by InstanceHolder, built when that class is first loaded.
 */
package com.brilenor.libfeaturecommon;

import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureManagerModule_Companion_ProvideNavigationManagerFactory implements Factory<FeatureNavigationManager> {
  @Override
  public FeatureNavigationManager get() {
    return provideNavigationManager();
  }

  public static FeatureManagerModule_Companion_ProvideNavigationManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationManager provideNavigationManager() {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.Companion.provideNavigationManager());
  }

  public static final class InstanceHolder {
    public static final FeatureManagerModule_Companion_ProvideNavigationManagerFactory INSTANCE = new FeatureManagerModule_Companion_ProvideNavigationManagerFactory();
  }
}
