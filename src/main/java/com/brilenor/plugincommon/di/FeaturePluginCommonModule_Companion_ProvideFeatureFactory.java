/*
 * Supplies the FeaturePillarNameResolver that Dagger injects by calling the companion's
 * no-argument provideFeature. With no dependencies to hold, the factory is shared through
 * InstanceHolder.
 */
package com.brilenor.plugincommon.di;

import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturePluginCommonModule_Companion_ProvideFeatureFactory implements Factory<FeaturePillarNameResolver> {
  @Override
  public FeaturePillarNameResolver get() {
    return provideFeature();
  }

  public static FeaturePluginCommonModule_Companion_ProvideFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturePillarNameResolver provideFeature() {
    // The result is null-checked, so a null from provideFeature fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.provideFeature());
  }

  public static final class InstanceHolder {
    public static final FeaturePluginCommonModule_Companion_ProvideFeatureFactory INSTANCE = new FeaturePluginCommonModule_Companion_ProvideFeatureFactory();
  }
}
