/*
 * Dagger factory that supplies AppStateManager by passing four resolved dependencies to
 * AppStateModule.INSTANCE.provideAppStateManager. get resolves the login-state, scheduler,
 * foreground-detector and connection providers in that order and hands their values on. The static
 * provideAppStateManager wraps the module's result in Preconditions.checkNotNullFromProvides, so a
 * null from the module becomes a NullPointerException rather than a null binding.
 */
package com.melbevan.libappstate.module;

import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateManagerFactory implements Factory<AppStateManager> {
  public final Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AppForegroundDetector> foregroundDetectorProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public AppStateModule_ProvideAppStateManagerFactory(
      Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppForegroundDetector> foregroundDetectorProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.loginStateOnAppLaunchProvider = loginStateOnAppLaunchProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.foregroundDetectorProvider = foregroundDetectorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public AppStateManager get() {
    // All four providers are called on each get, so this factory itself keeps no AppStateManager
    // between calls; any reuse comes from how the providers are scoped.
    return provideAppStateManager(loginStateOnAppLaunchProvider.get(), rxSchedulerProvider.get(), foregroundDetectorProvider.get(), connectionManagerProvider.get());
  }

  public static AppStateModule_ProvideAppStateManagerFactory create(
      Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppForegroundDetector> foregroundDetectorProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    // Only stores the providers; none is resolved until get runs.
    return new AppStateModule_ProvideAppStateManagerFactory(loginStateOnAppLaunchProvider, rxSchedulerProvider, foregroundDetectorProvider, connectionManagerProvider);
  }

  public static AppStateManager provideAppStateManager(
      LoginStateOnAppLaunchProvider loginStateOnAppLaunchProvider, RxSchedulerProvider rxSchedulerProvider, AppForegroundDetector foregroundDetector, ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws if the module method returns null, and otherwise returns its
    // argument unchanged.
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppStateManager(loginStateOnAppLaunchProvider, rxSchedulerProvider, foregroundDetector, connectionManager));
  }
}
