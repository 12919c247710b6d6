/*
 * Serves the message center FeatureNavigation from the no-argument FeaturesModule method. Because
 * the factory carries no state, create() hands back one shared instance, while each get() still
 * builds a new feature through the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory implements Provider<FeatureNavigation> {
  @Override
  public FeatureNavigation get() {
    return providesMessageCenterNavigationFeature();
  }

  public static FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigation providesMessageCenterNavigationFeature() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesMessageCenterNavigationFeature());
  }

  /**
   * Lazy-holder idiom: the JVM creates INSTANCE once, when this class is first initialized, even
   * if create() is called concurrently.
   */
  public static final class InstanceHolder {
    public static final FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory INSTANCE = new FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory();
  }
}
