/*
 * Builds ChangeModeViewModel objects for Dagger from three providers: a Sentinel, an
 * RxSchedulerProvider and an analytics manager. The factory keeps these providers, and each get
 * asks all three for a value and passes them in that order to newInstance, which calls the
 * constructor. create wraps a new factory around the given providers every time it is called.
 */
package com.brilenor.sentinel.changemode;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeModeViewModel_Factory implements Factory<ChangeModeViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider;

  public ChangeModeViewModel_Factory(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.sentinelAnalyticsManagerProvider = sentinelAnalyticsManagerProvider;
  }

  @Override
  public ChangeModeViewModel get() {
    // The providers are read on every call, so separate view models may get different instances
    // unless the providers themselves cache.
    return newInstance(sentinelProvider.get(), rxSchedulerProvider.get(), sentinelAnalyticsManagerProvider.get());
  }

  public static ChangeModeViewModel_Factory create(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider) {
    return new ChangeModeViewModel_Factory(sentinelProvider, rxSchedulerProvider, sentinelAnalyticsManagerProvider);
  }

  public static ChangeModeViewModel newInstance(Sentinel sentinel,
      RxSchedulerProvider rxSchedulerProvider,
      SentinelAnalyticsManagerInterface sentinelAnalyticsManager) {
    return new ChangeModeViewModel(sentinel, rxSchedulerProvider, sentinelAnalyticsManager);
  }
}
