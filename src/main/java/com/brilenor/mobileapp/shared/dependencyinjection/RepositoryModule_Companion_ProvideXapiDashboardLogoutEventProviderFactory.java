/*
 * Dagger factory that yields the LogoutListener built by
 * RepositoryModule.Companion.provideXapiDashboardLogoutEventProvider from a
 * SmartRepoResetProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.repository.SmartRepoResetProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.LogoutListener;

public final class RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory implements Provider<LogoutListener> {
  public final javax.inject.Provider resetProvider;

  public RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory(
      javax.inject.Provider resetProvider) {
    this.resetProvider = resetProvider;
  }

  @Override
  public LogoutListener get() {
    // Unlike the Lazy-based factories in this package, this one fetches the reset provider eagerly
    // on every get. The raw provider's value is cast, so a value of another type throws
    // ClassCastException.
    return provideXapiDashboardLogoutEventProvider((SmartRepoResetProvider) resetProvider.get());
  }

  public static RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory create(
      javax.inject.Provider resetProvider) {
    return new RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory(resetProvider);
  }

  public static LogoutListener provideXapiDashboardLogoutEventProvider(
      SmartRepoResetProvider resetProvider) {
    // A null listener from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideXapiDashboardLogoutEventProvider(resetProvider));
  }
}
