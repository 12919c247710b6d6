/*
 * Builds AppStateFlows for Dagger from two providers, one for the state manager and one for the
 * clock. get asks both providers for values on each call, casts them and passes them to
 * newInstance; create is the static way to wrap the providers.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Provider;

public final class AppStateHandlerFactory implements Provider {
  public final javax.inject.Provider appStateManagerProvider;

  public final javax.inject.Provider clockProvider;

  public AppStateHandlerFactory(javax.inject.Provider appStateManagerProvider,
      javax.inject.Provider clockProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AppStateFlows get() {
    // Whether calls share instances depends on the providers' scope; a provider of the wrong type
    // fails the cast with ClassCastException.
    return newInstance((AppStateManager) appStateManagerProvider.get(), (Clock3) clockProvider.get());
  }

  public static AppStateFlows newInstance(AppStateManager appStateManager, Clock3 clock) {
    return new AppStateFlows(appStateManager, clock);
  }

  public static AppStateHandlerFactory create(javax.inject.Provider appStateManagerProvider,
      javax.inject.Provider clockProvider) {
    return new AppStateHandlerFactory(appStateManagerProvider, clockProvider);
  }
}
