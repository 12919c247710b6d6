/*
 * Creates PaakCakProvider instances from a PaakSetupCakTools and a StaticResourceRepository. Both
 * arrive as providers stored by the constructor; get() resolves them, setup tools first, and
 * newInstance passes them to the PaakCakProvider constructor in that order. The factory keeps no
 * other state.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

public final class PaakCakProvider_Factory implements Provider<PaakCakProvider> {
  public final javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public PaakCakProvider_Factory(javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    this.setupCakToolsProvider = setupCakToolsProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
  }

  @Override
  public PaakCakProvider get() {
    // Each call yields a new PaakCakProvider, and the repository is resolved again every time.
    return newInstance(setupCakToolsProvider.get(), staticResourceRepositoryProvider.get());
  }

  public static PaakCakProvider_Factory create(
      javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    return new PaakCakProvider_Factory(setupCakToolsProvider, staticResourceRepositoryProvider);
  }

  public static PaakCakProvider newInstance(PaakSetupCakTools setupCakTools,
      StaticResourceRepository staticResourceRepository) {
    // Takes already resolved values, so it does not touch the stored providers.
    return new PaakCakProvider(setupCakTools, staticResourceRepository);
  }
}
