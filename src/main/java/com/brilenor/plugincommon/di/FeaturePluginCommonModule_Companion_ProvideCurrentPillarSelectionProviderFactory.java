/*
 * Supplies the CurrentPillarSelectionProvider that Dagger injects by calling the companion's
 * no-argument provideCurrentPillarSelectionProvider. The factory holds no state, so create()
 * returns one shared instance kept in InstanceHolder. get() and the static method both reach the
 * same null-checked call.
 */
package com.brilenor.plugincommon.di;

import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturePluginCommonModule_Companion_ProvideCurrentPillarSelectionProviderFactory implements Factory<CurrentPillarSelectionProvider> {
  @Override
  public CurrentPillarSelectionProvider get() {
    return provideCurrentPillarSelectionProvider();
  }

  public static FeaturePluginCommonModule_Companion_ProvideCurrentPillarSelectionProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPillarSelectionProvider provideCurrentPillarSelectionProvider() {
    // If the companion method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so no null provider reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.provideCurrentPillarSelectionProvider());
  }

  /**
   * INSTANCE is set when this nested class is first used, so the factory object is built once and
   * only when create() first asks for it.
   */
  public static final class InstanceHolder {
    public static final FeaturePluginCommonModule_Companion_ProvideCurrentPillarSelectionProviderFactory INSTANCE = new FeaturePluginCommonModule_Companion_ProvideCurrentPillarSelectionProviderFactory();
  }
}
