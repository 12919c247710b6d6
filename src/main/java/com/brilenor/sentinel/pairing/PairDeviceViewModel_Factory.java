/*
 * Supplies PairDeviceViewModel to Dagger. get resolves a Sentinel and an RxSchedulerProvider from
 * the stored providers and calls the constructor, create wraps a pair of providers, and
 * newInstance constructs from values already in hand.
 */
package com.brilenor.sentinel.pairing;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairDeviceViewModel_Factory implements Factory<PairDeviceViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public PairDeviceViewModel_Factory(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public PairDeviceViewModel get() {
    // Both providers are read on every call and a new view model is returned each time, with the
    // Sentinel passed before the scheduler provider.
    return new PairDeviceViewModel(sentinelProvider.get(), rxSchedulerProvider.get());
  }

  public static PairDeviceViewModel_Factory create(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new PairDeviceViewModel_Factory(sentinelProvider, rxSchedulerProvider);
  }

  public static PairDeviceViewModel newInstance(
      Sentinel sentinel, RxSchedulerProvider rxSchedulerProvider) {
    return new PairDeviceViewModel(sentinel, rxSchedulerProvider);
  }
}
