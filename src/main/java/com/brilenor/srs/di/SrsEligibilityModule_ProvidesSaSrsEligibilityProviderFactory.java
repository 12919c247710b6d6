/*
 * Supplies an SrsEligibilityProvider through the module's Sa provides method, which has no
 * arguments. The module passed at construction is the only state kept. Every get call reuses it
 * and runs the null-checked static helper.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesSaSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesSaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // If the module method yields null, a NullPointerException is thrown here instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesSaSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesSaSrsEligibilityProvider(module);
  }
}
