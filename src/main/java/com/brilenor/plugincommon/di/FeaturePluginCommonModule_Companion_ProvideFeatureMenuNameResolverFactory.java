/*
 * Builds a FeatureMenuNameResolver for Dagger from a TempNameResolverImpl and a map from Feature
 * classes to strings, both read from injected providers. get() takes one value from each provider
 * and hands both to the companion's provideFeatureMenuNameResolver, whose result is null-checked.
 * The factory keeps these two providers, so create() builds a new factory on each call instead of
 * sharing one.
 */
package com.brilenor.plugincommon.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.plugincommon.implementation.TempNameResolverImpl;
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory implements Factory<FeatureMenuNameResolver> {
  public final Provider<TempNameResolverImpl> tempNameResolverProvider;

  /**
   * Supplies the Feature-class-to-name map passed as the second argument.
   */
  public final Provider<Map<Class<? extends Feature>, String>> featureNameMapProvider;

  public FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory(
      Provider<TempNameResolverImpl> tempNameResolverProvider,
      Provider<Map<Class<? extends Feature>, String>> featureNameMapProvider) {
    this.tempNameResolverProvider = tempNameResolverProvider;
    this.featureNameMapProvider = featureNameMapProvider;
  }

  @Override
  public FeatureMenuNameResolver get() {
    // Both providers are asked again on every get(). Whether the same TempNameResolverImpl or map
    // comes back depends on how those providers are bound.
    return provideFeatureMenuNameResolver(
        tempNameResolverProvider.get(), featureNameMapProvider.get());
  }

  public static FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory create(
      Provider<TempNameResolverImpl> tempNameResolverProvider,
      Provider<Map<Class<? extends Feature>, String>> featureNameMapProvider) {
    // This is a fresh object each time because it captures the two providers it is given.
    return new FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory(tempNameResolverProvider, featureNameMapProvider);
  }

  public static FeatureMenuNameResolver provideFeatureMenuNameResolver(
      TempNameResolverImpl tempNameResolver,
      Map<Class<? extends Feature>, String> featureNameMap) {
    // A null from the companion method raises NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.provideFeatureMenuNameResolver(tempNameResolver, featureNameMap));
  }
}
