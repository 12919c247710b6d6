/*
 * Supplies an SrsEligibilityProvider from the module's Me provides method, which needs no
 * dependencies. The static helper does the module call and the null check, and get only forwards
 * the stored module to it.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesMeSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesMeSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesMeSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesMeSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesMeSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // A null from the module method is turned into a NullPointerException at this point, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesMeSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesMeSrsEligibilityProvider(module);
  }
}
