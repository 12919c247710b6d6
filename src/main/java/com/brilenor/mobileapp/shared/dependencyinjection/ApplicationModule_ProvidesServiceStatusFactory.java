/*
 * Exposes ApplicationModule.providesServiceStatus as a provider of FeatureNavigation, built from a
 * Context that is fetched again from contextProvider on every get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesServiceStatusFactory implements Provider<FeatureNavigation> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationModule_ProvidesServiceStatusFactory(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureNavigation get() {
    // The Context is resolved per call rather than captured at construction, so the factory can
    // exist before any Context is requested.
    return providesServiceStatus(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesServiceStatusFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesServiceStatusFactory(module, contextProvider);
  }

  public static FeatureNavigation providesServiceStatus(ApplicationModule instance,
      Context context) {
    // Rejects a null FeatureNavigation from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceStatus(context));
  }
}
