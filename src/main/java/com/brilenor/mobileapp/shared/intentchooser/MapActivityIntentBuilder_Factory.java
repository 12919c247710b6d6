/*
 * Dagger provider for MapActivityIntentBuilder. Each get resolves the
 * WalkingRoutesExplicitIntentFactory from the held provider and returns a new builder. create is a
 * static shortcut for the constructor, and newInstance builds directly from an already resolved
 * factory.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;

import dagger.internal.Provider;

public final class MapActivityIntentBuilder_Factory implements Provider<MapActivityIntentBuilder> {
  public final javax.inject.Provider<WalkingRoutesExplicitIntentFactory> explicitIntentFactoryProvider;

  public MapActivityIntentBuilder_Factory(
      javax.inject.Provider<WalkingRoutesExplicitIntentFactory> explicitIntentFactoryProvider) {
    this.explicitIntentFactoryProvider = explicitIntentFactoryProvider;
  }

  @Override
  public MapActivityIntentBuilder get() {
    // The dependency is fetched when get is called, not when this factory is constructed.
    return newInstance(explicitIntentFactoryProvider.get());
  }

  public static MapActivityIntentBuilder_Factory create(
      javax.inject.Provider<WalkingRoutesExplicitIntentFactory> explicitIntentFactoryProvider) {
    return new MapActivityIntentBuilder_Factory(explicitIntentFactoryProvider);
  }

  public static MapActivityIntentBuilder newInstance(
      WalkingRoutesExplicitIntentFactory explicitIntentFactory) {
    return new MapActivityIntentBuilder(explicitIntentFactory);
  }
}
