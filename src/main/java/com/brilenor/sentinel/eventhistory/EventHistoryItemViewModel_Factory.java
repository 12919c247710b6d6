/*
 * Builds EventHistoryItemViewModel objects from a DateUtil provider and a ResourceProvider
 * provider. create wraps the two providers in a factory. Each get then asks both providers for an
 * object and hands them to newInstance, which calls the view model's constructor.
 */
package com.brilenor.sentinel.eventhistory;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHistoryItemViewModel_Factory implements Factory<EventHistoryItemViewModel> {
  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public EventHistoryItemViewModel_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EventHistoryItemViewModel get() {
    // The providers are called anew on each get, so whether item view models share a DateUtil or
    // ResourceProvider depends on how those providers are scoped.
    return newInstance(dateUtilProvider.get(), resourceProvider.get());
  }

  public static EventHistoryItemViewModel_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EventHistoryItemViewModel_Factory(dateUtilProvider, resourceProvider);
  }

  public static EventHistoryItemViewModel newInstance(DateUtil dateUtil,
      ResourceProvider resourceProvider) {
    return new EventHistoryItemViewModel(dateUtil, resourceProvider);
  }
}
