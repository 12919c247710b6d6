/*
 * Supplies an SrsEligibilityProvider from the module's Za provides method, which has no arguments.
 * The factory holds only the module, and get routes through the static helper, so each request
 * produces a fresh call to the module.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesZaSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesZaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException, so
    // code receiving the provider never sees null.
    return Preconditions.checkNotNullFromProvides(instance.providesZaSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesZaSrsEligibilityProvider(module);
  }
}
