/*
 * Dagger factory for VehicleHealthAlertsBannerViewModel. Each get() fetches the event bus,
 * transient data provider and resource provider, passes them in that order to the view model
 * constructor, and returns a new view model per call. Nothing is cached, so every banner view
 * model builds its own label and holds whatever the providers return at that moment.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthAlertsBannerViewModel_Factory implements Factory<VehicleHealthAlertsBannerViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Keeps the three providers unresolved; no dependency is fetched until get() runs.
   */
  public VehicleHealthAlertsBannerViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VehicleHealthAlertsBannerViewModel get() {
    // Each call resolves all three providers and constructs a separate view model.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static VehicleHealthAlertsBannerViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VehicleHealthAlertsBannerViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider);
  }

  /**
   * Constructs the view model directly from resolved values. Its constructor still builds the
   * label before storing the arguments.
   */
  public static VehicleHealthAlertsBannerViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
    return new VehicleHealthAlertsBannerViewModel(eventBus, transientDataProvider, resourceProvider);
  }
}
