/*
 * Assembles an AppStateManager for Dagger from three inputs: the login state at app launch, a
 * scheduler provider and the foreground detector. Each get call resolves all three providers, in
 * that order, and hands them to the static provide method, which delegates to CoreModule's
 * singleton. create and the constructor only store the providers, so no dependency is resolved
 * until get runs.
 */
package com.brilenor.core.module;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.implementation.AppForegroundDetector;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppStateManagerFactory implements Factory<AppStateManager> {
  public final Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AppForegroundDetector> foregroundDetectorProvider;

  public CoreModule_ProvideAppStateManagerFactory(
      Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppForegroundDetector> foregroundDetectorProvider) {
    this.loginStateOnAppLaunchProvider = loginStateOnAppLaunchProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.foregroundDetectorProvider = foregroundDetectorProvider;
  }

  @Override
  public AppStateManager get() {
    // The argument order must match provideAppStateManager's parameters; the three types differ,
    // so a swap fails to compile.
    return provideAppStateManager(loginStateOnAppLaunchProvider.get(), rxSchedulerProvider.get(), foregroundDetectorProvider.get());
  }

  public static CoreModule_ProvideAppStateManagerFactory create(
      Provider<LoginStateOnAppLaunchProvider> loginStateOnAppLaunchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppForegroundDetector> foregroundDetectorProvider) {
    return new CoreModule_ProvideAppStateManagerFactory(loginStateOnAppLaunchProvider, rxSchedulerProvider, foregroundDetectorProvider);
  }

  public static AppStateManager provideAppStateManager(
      LoginStateOnAppLaunchProvider loginStateOnAppLaunchProvider, RxSchedulerProvider rxSchedulerProvider, AppForegroundDetector foregroundDetector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAppStateManager(loginStateOnAppLaunchProvider, rxSchedulerProvider, foregroundDetector));
  }
}
