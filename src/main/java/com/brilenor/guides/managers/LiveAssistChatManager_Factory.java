/*
 * Builds LiveAssistChatManager instances for Dagger. The constructor and create() only store four
 * providers, so no dependency is resolved until get() runs. Each get() then pulls one value from
 * each provider and passes them to newInstance in a fixed order.
 */
package com.brilenor.guides.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAssistChatManager_Factory implements Factory<LiveAssistChatManager> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public LiveAssistChatManager_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public LiveAssistChatManager get() {
    // Providers are queried on every call. Whether the manager's dependencies are shared between
    // calls depends on how those providers are scoped, not on this factory.
    return newInstance(
        coreBuildConfigProvider.get(),
        activityLifecycleProvider.get(),
        rxSchedulerProvider.get(),
        authTokenProvider.get());
  }

  /**
   * Only wraps the providers, so it is cheap to call while the graph is being wired and triggers
   * no construction.
   */
  public static LiveAssistChatManager_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new LiveAssistChatManager_Factory(
        coreBuildConfigProvider,
        activityLifecycleProvider,
        rxSchedulerProvider,
        authTokenProvider);
  }

  /**
   * Constructs the manager from dependencies that are already resolved. Both get() and direct
   * callers end up here, so the argument order must keep matching the manager's constructor.
   */
  public static LiveAssistChatManager newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      RxSchedulerProvider rxSchedulerProvider,
      AuthTokenProvider authTokenProvider) {
    return new LiveAssistChatManager(
        coreBuildConfigProvider,
        activityLifecycleProvider,
        rxSchedulerProvider,
        authTokenProvider);
  }
}
