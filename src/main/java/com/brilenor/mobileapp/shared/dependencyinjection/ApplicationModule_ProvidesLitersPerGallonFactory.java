/*
 * Supplies the liters-per-gallon figure through a Dagger provider: get() pulls a
 * FeatureFlagRepository from the injected provider and passes it, along with the module, to
 * ApplicationModule.providesLitersPerGallon, which computes the value.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class ApplicationModule_ProvidesLitersPerGallonFactory implements Provider<Double> {
  public final ApplicationModule module;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public ApplicationModule_ProvidesLitersPerGallonFactory(ApplicationModule module,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.module = module;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public Double get() {
    // The static helper returns a primitive double, which is boxed to Double here; there is no
    // null check because a primitive result cannot be null.
    return providesLitersPerGallon(module, flagsClientProvider.get());
  }

  public static ApplicationModule_ProvidesLitersPerGallonFactory create(ApplicationModule module,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new ApplicationModule_ProvidesLitersPerGallonFactory(module, flagsClientProvider);
  }

  public static double providesLitersPerGallon(ApplicationModule instance,
      FeatureFlagRepository flagsClient) {
    return instance.providesLitersPerGallon(flagsClient);
  }
}
