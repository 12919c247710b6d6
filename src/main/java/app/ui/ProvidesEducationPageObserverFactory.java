/*
 * Dagger factory for EducationPageObserver. get resolves the connection switcher provider, then
 * passes the value to the static provideEducationPageObserver, which asks
 * EducationPageObserverModule to build the observer and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidesEducationPageObserverFactory implements Provider<EducationPageObserver> {
  /**
   * Read on every get call; the factory caches nothing.
   */
  public final javax.inject.Provider<ConnectionSwitcher> connectionSwitcherProvider;

  public ProvidesEducationPageObserverFactory(javax.inject.Provider<ConnectionSwitcher> connectionSwitcherProvider) {
    this.connectionSwitcherProvider = connectionSwitcherProvider;
  }

  @Override
  public EducationPageObserver get() {
    // Each get resolves the switcher anew and builds a new observer through the module.
    return provideEducationPageObserver(connectionSwitcherProvider.get());
  }

  /**
   * Static creation helper that wraps the given provider without resolving it.
   */
  public static ProvidesEducationPageObserverFactory create(javax.inject.Provider<ConnectionSwitcher> connectionSwitcherProvider) {
    return new ProvidesEducationPageObserverFactory(connectionSwitcherProvider);
  }

  /**
   * Can be called without a factory instance; the module's null result becomes an exception here.
   */
  public static EducationPageObserver provideEducationPageObserver(ConnectionSwitcher connectionSwitcher) {
    return Preconditions.checkNotNullFromProvides(EducationPageObserverModule.INSTANCE.createUiState(connectionSwitcher));
  }
}
