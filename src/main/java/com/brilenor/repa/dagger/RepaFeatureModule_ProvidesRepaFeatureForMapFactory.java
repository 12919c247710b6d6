/*
 * Supplies a Feature to Dagger by wrapping RepaFeatureModule.providesRepaFeatureForMap. An
 * instance holds the module and three providers. Each get() pulls a Context, a
 * CoreBuildConfigProvider and a RefWatcher from those providers. It passes them to the static
 * helper, which calls the module and rejects a null result. create() does the same job as the
 * public constructor.
 */
package com.brilenor.repa.dagger;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepaFeatureModule_ProvidesRepaFeatureForMapFactory implements Factory<Feature> {
  public final RepaFeatureModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public RepaFeatureModule_ProvidesRepaFeatureForMapFactory(RepaFeatureModule module,
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  @Override
  public Feature get() {
    // Nothing is cached here, so every call asks each provider again and asks the module again for
    // its result.
    return providesRepaFeatureForMap(module, contextProvider.get(), coreBuildConfigProvider.get(), refWatcherProvider.get());
  }

  public static RepaFeatureModule_ProvidesRepaFeatureForMapFactory create(RepaFeatureModule module,
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new RepaFeatureModule_ProvidesRepaFeatureForMapFactory(module, contextProvider, coreBuildConfigProvider, refWatcherProvider);
  }

  public static Feature providesRepaFeatureForMap(RepaFeatureModule instance, Context context,
      CoreBuildConfigProvider coreBuildConfigProvider, RefWatcher refWatcher) {
    Feature feature = instance.providesRepaFeatureForMap(context, coreBuildConfigProvider, refWatcher);
    // A null Feature from the module fails at this point instead of being handed back to the
    // caller.
    Preconditions.checkNotNullFromProvides(feature);
    return feature;
  }
}
