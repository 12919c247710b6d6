/*
 * Supplies an SrsEligibilityProvider by invoking the module's Na provides method, which has no
 * arguments. Each get call delegates to the static helper and therefore calls the module again,
 * since nothing is stored between calls.
 */
package com.brilenor.srs.di;

import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  public SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory(SrsEligibilityModule module) {
    this.module = module;
  }

  public static SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory create(
      SrsEligibilityModule module) {
    return new SrsEligibilityModule_ProvidesNaSrsEligibilityProviderFactory(module);
  }

  public static SrsEligibilityProvider providesNaSrsEligibilityProvider(
      SrsEligibilityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so failure shows up here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesNaSrsEligibilityProvider());
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesNaSrsEligibilityProvider(module);
  }
}
