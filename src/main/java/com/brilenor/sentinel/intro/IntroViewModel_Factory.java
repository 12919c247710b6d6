/*
 * Builds IntroViewModel for Dagger. get pulls a Sentinel and an RxSchedulerProvider from the held
 * providers on each call and passes them to the constructor, create wraps a pair of providers, and
 * newInstance builds from ready values.
 */
package com.brilenor.sentinel.intro;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public IntroViewModel_Factory(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public IntroViewModel get() {
    // A fresh IntroViewModel is made on every get, because nothing here caches it.
    return new IntroViewModel(sentinelProvider.get(), rxSchedulerProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new IntroViewModel_Factory(sentinelProvider, rxSchedulerProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static IntroViewModel newInstance(
      Sentinel sentinel, RxSchedulerProvider rxSchedulerProvider) {
    return new IntroViewModel(sentinel, rxSchedulerProvider);
  }
}
