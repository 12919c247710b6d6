/*
 * Builds LazySharedStreams objects for Dagger from an activity lifecycle source and an Rx
 * scheduler provider. The factory stores the two providers, and get() pulls a value from each of
 * them on every call. create() only wraps the providers, while newInstance() builds directly from
 * values that are already resolved.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;

import app.ui.LazySharedStreams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifeCycleMonitor_Factory implements Factory<LazySharedStreams> {
  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ActivityLifeCycleMonitor_Factory(
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public LazySharedStreams get() {
    // Calls each provider once per get() and passes the results in constructor order. Nothing is
    // cached here, so every call yields a new LazySharedStreams.
    return newInstance(activityLifecycleProvider.get(), rxSchedulerProvider.get());
  }

  public static ActivityLifeCycleMonitor_Factory create(
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ActivityLifeCycleMonitor_Factory(activityLifecycleProvider, rxSchedulerProvider);
  }

  public static LazySharedStreams newInstance(
      ActivityLifecycleProvider activityLifecycleProvider, RxSchedulerProvider rxSchedulerProvider) {
    return new LazySharedStreams(activityLifecycleProvider, rxSchedulerProvider);
  }
}
