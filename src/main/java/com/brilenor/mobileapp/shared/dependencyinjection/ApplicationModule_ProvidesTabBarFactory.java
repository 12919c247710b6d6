/*
 * Exposes ApplicationModule.providesTabBar as a FeatureNavigation provider: each get() resolves a
 * Context and lets the module build the tab bar navigation from it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesTabBarFactory implements Provider<FeatureNavigation> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationModule_ProvidesTabBarFactory(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureNavigation get() {
    // The Context comes from the provider at call time, so repeated calls may see different
    // Context objects if that provider hands out new ones.
    return providesTabBar(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesTabBarFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTabBarFactory(module, contextProvider);
  }

  public static FeatureNavigation providesTabBar(ApplicationModule instance, Context context) {
    // A null FeatureNavigation from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTabBar(context));
  }
}
