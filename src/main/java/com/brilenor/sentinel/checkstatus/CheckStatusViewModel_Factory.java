/*
 * Builds CheckStatusViewModel instances for Dagger. get() asks both providers for a Sentinel and
 * an RxSchedulerProvider and passes them to newInstance, which calls the constructor in that
 * argument order. create is a static equivalent of the constructor, and newInstance lets callers
 * that already hold both dependencies bypass the providers.
 */
package com.brilenor.sentinel.checkstatus;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStatusViewModel_Factory implements Factory<CheckStatusViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public CheckStatusViewModel_Factory(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public CheckStatusViewModel get() {
    return newInstance(sentinelProvider.get(), rxSchedulerProvider.get());
  }

  public static CheckStatusViewModel_Factory create(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new CheckStatusViewModel_Factory(sentinelProvider, rxSchedulerProvider);
  }

  public static CheckStatusViewModel newInstance(Sentinel sentinel,
      RxSchedulerProvider rxSchedulerProvider) {
    return new CheckStatusViewModel(sentinel, rxSchedulerProvider);
  }
}
