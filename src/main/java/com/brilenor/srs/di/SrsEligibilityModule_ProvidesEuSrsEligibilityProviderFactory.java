/*
 * Supplies an SrsEligibilityProvider by calling the module's Eu provides method, which takes no
 * arguments. Both get and the static method go through the same null check, and neither caches the
 * result.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesEuSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesEuSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // A null from the module method causes a NullPointerException here instead of passing null on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesEuSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesEuSrsEligibilityProvider(module);
  }
}
