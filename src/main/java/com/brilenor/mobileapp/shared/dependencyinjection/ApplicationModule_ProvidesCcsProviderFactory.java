/*
 * Dagger factory that builds a TpmsCcsProvider. It takes a telemetry repository fresh from its
 * provider on each get() and passes it to the application module's providesCcsProvider method. The
 * static helper does the module call and the null check, so it can also be called directly with a
 * repository that is already resolved.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.tpms.TpmsCcsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCcsProviderFactory implements Factory<TpmsCcsProvider> {
  private final ApplicationModule module;

  private final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public ApplicationModule_ProvidesCcsProviderFactory(ApplicationModule module,
      Provider<TelemetryRepository> telemetryRepositoryProvider) {
    this.module = module;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
  }

  @Override
  public TpmsCcsProvider get() {
    return providesCcsProvider(module, telemetryRepositoryProvider.get());
  }

  public static TpmsCcsProvider providesCcsProvider(ApplicationModule instance,
      TelemetryRepository telemetryRepository) {
    TpmsCcsProvider retProvider = instance.providesCcsProvider(telemetryRepository);
    // Throws if the module method returned null, so this binding can never inject null.
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
