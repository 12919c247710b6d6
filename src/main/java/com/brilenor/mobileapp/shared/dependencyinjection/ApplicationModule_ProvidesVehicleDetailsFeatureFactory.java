/*
 * Provides the vehicle details FeatureNavigation: each get() resolves a Context from its provider
 * and passes it to ApplicationModule.providesVehicleDetailsFeature. The constructor and create()
 * only store the module and the provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesVehicleDetailsFeatureFactory implements Provider<FeatureNavigation> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationModule_ProvidesVehicleDetailsFeatureFactory(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureNavigation get() {
    // Nothing is cached: every call resolves the Context again and calls the module method again.
    return providesVehicleDetailsFeature(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesVehicleDetailsFeatureFactory create(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesVehicleDetailsFeatureFactory(module, contextProvider);
  }

  public static FeatureNavigation providesVehicleDetailsFeature(ApplicationModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsFeature(context));
  }
}
