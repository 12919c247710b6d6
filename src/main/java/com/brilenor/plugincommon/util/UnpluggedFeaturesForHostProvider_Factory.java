/*
 * Builds UnpluggedFeaturesForHostProvider objects for Dagger. Their only dependency is a
 * PluginFeatureManager taken from an injected Provider. get() resolves that provider each time and
 * passes the manager to newInstance, which calls the constructor.
 */
package com.brilenor.plugincommon.util;

import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpluggedFeaturesForHostProvider_Factory implements Factory<UnpluggedFeaturesForHostProvider> {
  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  public UnpluggedFeaturesForHostProvider_Factory(
      Provider<PluginFeatureManager> pluginFeatureManagerProvider) {
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
  }

  @Override
  public UnpluggedFeaturesForHostProvider get() {
    // A new UnpluggedFeaturesForHostProvider is constructed on each call. Whether it shares a
    // PluginFeatureManager with other objects depends on how that provider is bound.
    return newInstance(pluginFeatureManagerProvider.get());
  }

  public static UnpluggedFeaturesForHostProvider_Factory create(
      Provider<PluginFeatureManager> pluginFeatureManagerProvider) {
    // Not shared through a holder, because each factory keeps the specific provider it was given.
    return new UnpluggedFeaturesForHostProvider_Factory(pluginFeatureManagerProvider);
  }

  public static UnpluggedFeaturesForHostProvider newInstance(
      PluginFeatureManager pluginFeatureManager) {
    return new UnpluggedFeaturesForHostProvider(pluginFeatureManager);
  }
}
