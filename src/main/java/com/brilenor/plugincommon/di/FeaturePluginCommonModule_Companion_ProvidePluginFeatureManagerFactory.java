/*
 * Creates the PluginFeatureManager that Dagger injects from five dependencies: SharedPreferences,
 * an ActivityLifecycleProvider, the menu and pillar name resolvers, and an RxSchedulerProvider.
 * The factory stores one Provider per dependency. get() resolves all five in parameter order and
 * forwards them to the companion's providePluginFeatureManager. The static
 * providePluginFeatureManager lets code that already holds the five values skip the providers, and
 * the companion's result is null-checked on both paths.
 */
package com.brilenor.plugincommon.di;

import android.content.SharedPreferences;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver;
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory implements Factory<PluginFeatureManager> {
  /**
   * Supplies the SharedPreferences for the manager. It is read again on each get(), like the other
   * four providers.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<FeatureMenuNameResolver> featureMenuNameResolverProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider;

  public FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<FeatureMenuNameResolver> featureMenuNameResolverProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.featureMenuNameResolverProvider = featureMenuNameResolverProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.featurePillarNameResolverProvider = featurePillarNameResolverProvider;
  }

  @Override
  public PluginFeatureManager get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are not called and the companion method never runs.
    return providePluginFeatureManager(
        sharedPreferencesProvider.get(), activityLifecycleProvider.get(), featureMenuNameResolverProvider.get(), rxSchedulerProvider.get(), featurePillarNameResolverProvider.get());
  }

  public static FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<FeatureMenuNameResolver> featureMenuNameResolverProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider) {
    // Returns a new factory every time because it keeps references to the given providers. Nothing
    // is cached at this level.
    return new FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory(sharedPreferencesProvider, activityLifecycleProvider, featureMenuNameResolverProvider, rxSchedulerProvider, featurePillarNameResolverProvider);
  }

  public static PluginFeatureManager providePluginFeatureManager(
      SharedPreferences sharedPreferences, ActivityLifecycleProvider activityLifecycleProvider,
      FeatureMenuNameResolver featureMenuNameResolver, RxSchedulerProvider rxSchedulerProvider,
      FeaturePillarNameResolver featurePillarNameResolver) {
    // Wraps the companion call so a null PluginFeatureManager fails at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.providePluginFeatureManager(sharedPreferences, activityLifecycleProvider, featureMenuNameResolver, rxSchedulerProvider, featurePillarNameResolver));
  }
}
