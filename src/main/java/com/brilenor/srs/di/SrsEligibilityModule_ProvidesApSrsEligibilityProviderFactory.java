/*
 * Supplies an SrsEligibilityProvider by calling the module's Ap provides method with a
 * CoreBuildConfigProvider. That dependency is fetched from its Provider only when get runs. Each
 * get call fetches the dependency again and invokes the module again, because the factory keeps no
 * result of its own.
 */
package com.brilenor.srs.di;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.srs.providers.SrsEligibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory implements Factory<SrsEligibilityProvider> {
  public final SrsEligibilityModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the build config is obtained only when get
   * is called.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory(SrsEligibilityModule module,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.module = module;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory create(
      SrsEligibilityModule module, Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new SrsEligibilityModule_ProvidesApSrsEligibilityProviderFactory(module, coreBuildConfigProvider);
  }

  public static SrsEligibilityProvider providesApSrsEligibilityProvider(
      SrsEligibilityModule instance, CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null provider reaches code that asks for one.
    return Preconditions.checkNotNullFromProvides(instance.providesApSrsEligibilityProvider(coreBuildConfigProvider));
  }

  @Override
  public SrsEligibilityProvider get() {
    return providesApSrsEligibilityProvider(module, coreBuildConfigProvider.get());
  }
}
