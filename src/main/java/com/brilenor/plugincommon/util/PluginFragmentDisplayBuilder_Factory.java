/*
 * Builds PluginFragmentDisplayBuilder objects for Dagger from five injected dependencies: an
 * RxSchedulerProvider, the PluginFeatureManager, a FeatureManager, the pillar name resolver and an
 * UnpluggedFeaturesForHostProvider. get() resolves each Provider and passes the values in
 * constructor order to newInstance, which calls the constructor directly. No companion method sits
 * in between, so unlike the module factories there is no null check on the result.
 */
package com.brilenor.plugincommon.util;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginFragmentDisplayBuilder_Factory implements Factory<PluginFragmentDisplayBuilder> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider;

  /**
   * Supplies the UnpluggedFeaturesForHostProvider. That object is itself built by
   * UnpluggedFeaturesForHostProvider_Factory from a PluginFeatureManager.
   */
  public final Provider<UnpluggedFeaturesForHostProvider> unpluggedFeaturesForHostProvider;

  public PluginFragmentDisplayBuilder_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider,
      Provider<UnpluggedFeaturesForHostProvider> unpluggedFeaturesForHostProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.featurePillarNameResolverProvider = featurePillarNameResolverProvider;
    this.unpluggedFeaturesForHostProvider = unpluggedFeaturesForHostProvider;
  }

  @Override
  public PluginFragmentDisplayBuilder get() {
    // Each call asks all five providers, left to right, and constructs a new builder, so this
    // factory adds no caching of its own.
    return newInstance(rxSchedulerProvider.get(), pluginFeatureManagerProvider.get(), featureManagerProvider.get(), featurePillarNameResolverProvider.get(), unpluggedFeaturesForHostProvider.get());
  }

  public static PluginFragmentDisplayBuilder_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeaturePillarNameResolver> featurePillarNameResolverProvider,
      Provider<UnpluggedFeaturesForHostProvider> unpluggedFeaturesForHostProvider) {
    // Returns a new factory on every call because it captures the five providers it receives.
    return new PluginFragmentDisplayBuilder_Factory(rxSchedulerProvider, pluginFeatureManagerProvider, featureManagerProvider, featurePillarNameResolverProvider, unpluggedFeaturesForHostProvider);
  }

  public static PluginFragmentDisplayBuilder newInstance(RxSchedulerProvider rxSchedulerProvider,
      PluginFeatureManager pluginFeatureManager, FeatureManager featureManager,
      FeaturePillarNameResolver featurePillarNameResolver,
      UnpluggedFeaturesForHostProvider unpluggedFeaturesForHostProvider) {
    // Lets code that already holds the five dependencies build the object without going through
    // providers.
    return new PluginFragmentDisplayBuilder(rxSchedulerProvider, pluginFeatureManager, featureManager, featurePillarNameResolver, unpluggedFeaturesForHostProvider);
  }
}
