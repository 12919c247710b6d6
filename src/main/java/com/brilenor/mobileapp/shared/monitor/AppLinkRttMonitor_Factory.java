/*
 * Constructs AppLinkRttMonitor instances for Dagger through constructor injection rather than a
 * module method. get() wraps the app-link manager, analytics manager and scheduler providers in
 * Lazy, so they are resolved only when the monitor first uses them. The ActivityLifecycleProvider
 * is resolved immediately. create stores the four providers, and newInstance calls the constructor
 * directly, so it can be used with hand-built arguments.
 */
package com.brilenor.mobileapp.shared.monitor;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import common.PrognosticLazyDependency;

public final class AppLinkRttMonitor_Factory implements Factory<AppLinkRttMonitor> {
  public final Provider<PrognosticLazyDependency> appLinkManagerProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public AppLinkRttMonitor_Factory(
      Provider<PrognosticLazyDependency> appLinkManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public AppLinkRttMonitor get() {
    // A fresh set of Lazy wrappers is made on each get(). DoubleCheck.lazy makes sure each wrapped
    // provider is called at most once per wrapper, even across threads. Only
    // activityLifecycleProvider is resolved during this call.
    return newInstance(
        DoubleCheck.lazy(appLinkManagerProvider),
        DoubleCheck.lazy(moveAnalyticsManagerProvider),
        DoubleCheck.lazy(rxSchedulerProvider),
        activityLifecycleProvider.get());
  }

  public static AppLinkRttMonitor_Factory create(
      Provider<PrognosticLazyDependency> appLinkManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    return new AppLinkRttMonitor_Factory(
        appLinkManagerProvider,
        moveAnalyticsManagerProvider,
        rxSchedulerProvider,
        activityLifecycleProvider);
  }

  public static AppLinkRttMonitor newInstance(
      Lazy<PrognosticLazyDependency> appLinkManager,
      Lazy<MoveAnalyticsManager> moveAnalyticsManager,
      Lazy<RxSchedulerProvider> rxSchedulerProvider,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // No non-null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot yield null.
    return new AppLinkRttMonitor(
        appLinkManager, moveAnalyticsManager, rxSchedulerProvider, activityLifecycleProvider);
  }
}
