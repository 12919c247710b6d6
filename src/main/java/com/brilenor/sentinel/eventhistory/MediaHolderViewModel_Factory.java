/*
 * Supplies MediaHolderViewModel objects built from a Sentinel, an RxSchedulerProvider and a
 * ResourceProvider. The constructor, or create, stores the three providers. Each get pulls one
 * object from every provider and passes them in constructor order to newInstance.
 */
package com.brilenor.sentinel.eventhistory;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaHolderViewModel_Factory implements Factory<MediaHolderViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public MediaHolderViewModel_Factory(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sentinelProvider = sentinelProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MediaHolderViewModel get() {
    // The argument order here must match the MediaHolderViewModel constructor: sentinel, then
    // scheduler provider, then resource provider.
    return newInstance(sentinelProvider.get(), rxSchedulerProvider.get(), resourceProvider.get());
  }

  public static MediaHolderViewModel_Factory create(Provider<Sentinel> sentinelProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MediaHolderViewModel_Factory(sentinelProvider, rxSchedulerProvider, resourceProvider);
  }

  /**
   * Lets callers build a view model from objects they already hold, bypassing the stored
   * providers.
   */
  public static MediaHolderViewModel newInstance(Sentinel sentinel,
      RxSchedulerProvider rxSchedulerProvider, ResourceProvider resourceProvider) {
    return new MediaHolderViewModel(sentinel, rxSchedulerProvider, resourceProvider);
  }
}
