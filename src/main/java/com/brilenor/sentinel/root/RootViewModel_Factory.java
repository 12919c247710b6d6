/*
 * Produces RootViewModel instances for Dagger from a Sentinel provider and an RxSchedulerProvider
 * provider. get resolves both on each call, create builds the factory, and newInstance bypasses
 * the providers.
 */
package com.brilenor.sentinel.root;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public RootViewModel_Factory(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public RootViewModel get() {
    // Nothing is cached here, so every get yields a separate RootViewModel; the argument order
    // matches the constructor, with Sentinel first.
    return new RootViewModel(sentinelProvider.get(), rxSchedulerProvider.get());
  }

  public static RootViewModel_Factory create(
      Provider<Sentinel> sentinelProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new RootViewModel_Factory(sentinelProvider, rxSchedulerProvider);
  }

  /**
   * Useful where both dependencies are already resolved.
   */
  public static RootViewModel newInstance(
      Sentinel sentinel, RxSchedulerProvider rxSchedulerProvider) {
    return new RootViewModel(sentinel, rxSchedulerProvider);
  }
}
