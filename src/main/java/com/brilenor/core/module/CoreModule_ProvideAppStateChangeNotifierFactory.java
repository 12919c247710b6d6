/*
 * Turns an AppStateManager into an AppStateChangeNotifier for Dagger. get asks the stored provider
 * for a manager on each call and passes it to the static provide method, which delegates to
 * AppStateModule's singleton and rejects a null result.
 */
package com.brilenor.core.module;

import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.melbevan.libappstate.module.AppStateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppStateChangeNotifierFactory implements Factory<AppStateChangeNotifier> {
  public final Provider<AppStateManager> appStateManagerProvider;

  public CoreModule_ProvideAppStateChangeNotifierFactory(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AppStateChangeNotifier get() {
    // The manager is fetched anew on every get, so whether notifiers share one manager depends on
    // the provider passed to the constructor.
    return provideAppStateChangeNotifier(appStateManagerProvider.get());
  }

  public static CoreModule_ProvideAppStateChangeNotifierFactory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new CoreModule_ProvideAppStateChangeNotifierFactory(appStateManagerProvider);
  }

  public static AppStateChangeNotifier provideAppStateChangeNotifier(
      AppStateManager appStateManager) {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppStateChangeNotifier(appStateManager));
  }
}
