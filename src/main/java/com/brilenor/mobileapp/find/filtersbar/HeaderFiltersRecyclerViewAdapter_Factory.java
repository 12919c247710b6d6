/*
 * Dagger factory for HeaderFiltersRecyclerViewAdapter that keeps six providers and builds a new
 * adapter on each get call, since no instance is cached.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderFiltersRecyclerViewAdapter_Factory implements Factory<HeaderFiltersRecyclerViewAdapter> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public HeaderFiltersRecyclerViewAdapter_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<HeaderFilterViewHolderFactory> headerFilterViewHolderFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TimeProvider> timeProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.headerFilterViewHolderFactoryProvider = headerFilterViewHolderFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.timeProvider = timeProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public HeaderFiltersRecyclerViewAdapter get() {
    // Resolves every provider afresh on each call and passes the values in the adapter
    // constructor's parameter order: event bus, transient data, view-holder factory, resources,
    // time, notifier.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), headerFilterViewHolderFactoryProvider.get(), resourceProvider.get(), timeProvider.get(), adapterDataNotifierProvider.get());
  }

  /**
   * Takes the view-holder factory as Object and casts it to HeaderFilterViewHolderFactory, so a
   * value of any other type fails with ClassCastException when this is called.
   */
  public static HeaderFiltersRecyclerViewAdapter newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      Object headerFilterViewHolderFactory,
      ResourceProvider resourceProvider, TimeProvider timeProvider,
      AdapterDataNotifier adapterDataNotifier) {
    return new HeaderFiltersRecyclerViewAdapter(eventBus, transientDataProvider, (HeaderFilterViewHolderFactory) headerFilterViewHolderFactory, resourceProvider, timeProvider, adapterDataNotifier);
  }
}
