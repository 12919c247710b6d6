/*
 * Dagger factory that supplies a FragmentManager for the event-history screen. It takes the
 * SentinelEventHistoryActivity from its provider and passes it to the module's shared INSTANCE.
 * get() delegates to the static provideFragmentManager, so code that already holds an activity can
 * call that method directly.
 */
package com.brilenor.sentinel.dependencyinjection;

import androidx.fragment.app.FragmentManager;

import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SentinelEventHistoryModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Read on every get() call; this class keeps no cached activity or FragmentManager.
   */
  public final Provider<SentinelEventHistoryActivity> activityProvider;

  public SentinelEventHistoryModule_ProvideFragmentManagerFactory(
      Provider<SentinelEventHistoryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static SentinelEventHistoryModule_ProvideFragmentManagerFactory create(
      Provider<SentinelEventHistoryActivity> activityProvider) {
    return new SentinelEventHistoryModule_ProvideFragmentManagerFactory(activityProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null return fails with a
   * NullPointerException here instead of reaching the injected field.
   */
  public static FragmentManager provideFragmentManager(
      SentinelEventHistoryActivity activity) {
    return Preconditions.checkNotNullFromProvides(SentinelEventHistoryModule.INSTANCE.provideFragmentManager(activity));
  }
}
