/*
 * Dagger factory building LoginEventProvider from an AppStateManager and a TimeProvider, both
 * resolved from their providers on each get.
 */
package com.melbevan.libappstate.util;

import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEventProvider_Factory implements Factory<LoginEventProvider> {
  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<TimeProvider> timeProvider;

  public LoginEventProvider_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<TimeProvider> timeProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LoginEventProvider get() {
    // Resolves the providers in constructor order, first the app state manager, then the time
    // provider.
    return newInstance(appStateManagerProvider.get(), timeProvider.get());
  }

  public static LoginEventProvider_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<TimeProvider> timeProvider) {
    // Returns a new factory each call; the providers are kept, not invoked.
    return new LoginEventProvider_Factory(appStateManagerProvider, timeProvider);
  }

  public static LoginEventProvider newInstance(AppStateManager appStateManager,
      TimeProvider timeProvider) {
    return new LoginEventProvider(appStateManager, timeProvider);
  }
}
