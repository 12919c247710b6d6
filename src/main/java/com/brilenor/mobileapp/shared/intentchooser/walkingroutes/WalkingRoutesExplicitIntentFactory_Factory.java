/*
 * Dagger factory for WalkingRoutesExplicitIntentFactory. It holds a provider of the
 * package-to-builder map. get resolves that map and passes it to newInstance, and create wraps a
 * given map provider.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;

import dagger.internal.Provider;

import java.util.Map;

public final class WalkingRoutesExplicitIntentFactory_Factory implements Provider<WalkingRoutesExplicitIntentFactory> {
  public final javax.inject.Provider<Map<String, javax.inject.Provider<IntentBuilder>>> intentBuilderMapProvider;

  public WalkingRoutesExplicitIntentFactory_Factory(
      javax.inject.Provider<Map<String, javax.inject.Provider<IntentBuilder>>> intentBuilderMapProvider) {
    this.intentBuilderMapProvider = intentBuilderMapProvider;
  }

  @Override
  public WalkingRoutesExplicitIntentFactory get() {
    // The map provider is queried on every get, so each call builds a new factory over whatever
    // map the provider returns then.
    return newInstance(intentBuilderMapProvider.get());
  }

  public static WalkingRoutesExplicitIntentFactory_Factory create(
      javax.inject.Provider<Map<String, javax.inject.Provider<IntentBuilder>>> intentBuilderMapProvider) {
    return new WalkingRoutesExplicitIntentFactory_Factory(intentBuilderMapProvider);
  }

  public static WalkingRoutesExplicitIntentFactory newInstance(
      Map<String, javax.inject.Provider<IntentBuilder>> intentBuilderMap) {
    return new WalkingRoutesExplicitIntentFactory(intentBuilderMap);
  }
}
