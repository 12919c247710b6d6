/*
 * Supplies an SrsEligibilityProvider from the module's In provides method, which takes no
 * arguments. Every get call invokes the module afresh through the static helper, and that helper
 * applies the null check.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesInSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesInSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesInSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesInSrsEligibilityProvider(module);
  }
}
