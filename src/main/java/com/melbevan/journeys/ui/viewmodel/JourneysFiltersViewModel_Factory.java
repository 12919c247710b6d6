/*
 * Builds JourneysFiltersViewModel objects for Dagger from six dependencies. They include an event
 * bus, a VIN source, coroutine dispatchers, a vehicle selection adapter, resources and analytics.
 * The factory keeps one Provider handle per dependency. get() resolves each handle and passes the
 * results to newInstance(), in the same order as the view model constructor. create() and the
 * constructor are interchangeable ways to make the factory, and neither resolves anything.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.JourneysVinProvider;
import com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysFiltersViewModel_Factory implements Factory<JourneysFiltersViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<JourneysVinProvider> journeysVinProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This handle supplies the VehicleSelectionFilterAdapter that becomes the view model's adapter
   * argument.
   */
  public final Provider<VehicleSelectionFilterAdapter> adapterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public JourneysFiltersViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneysVinProvider> journeysVinProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VehicleSelectionFilterAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.journeysVinProvider = journeysVinProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adapterProvider = adapterProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public JourneysFiltersViewModel get() {
    // Every call reads all six providers left to right and returns a new view model. An exception
    // from any provider stops construction before the view model exists.
    return newInstance(eventBusProvider.get(), journeysVinProvider.get(), coroutineDispatcherProvider.get(), adapterProvider.get(), resourceProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static JourneysFiltersViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneysVinProvider> journeysVinProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VehicleSelectionFilterAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneysFiltersViewModel_Factory(eventBusProvider, journeysVinProvider, coroutineDispatcherProvider, adapterProvider, resourceProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction path with no providers. Its parameter order mirrors the
   * JourneysFiltersViewModel constructor and must change together with it, get() and create().
   */
  public static JourneysFiltersViewModel newInstance(UnboundViewEventBus eventBus,
      JourneysVinProvider journeysVinProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      VehicleSelectionFilterAdapter adapter, ResourceProvider resourceProvider,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new JourneysFiltersViewModel(eventBus, journeysVinProvider, coroutineDispatcherProvider, adapter, resourceProvider, amplitudeAnalytics);
  }
}
