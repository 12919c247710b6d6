/*
 * Builds HeaderCallViewModel instances from four providers: the unbound view event bus, the
 * charging tracker, the analytics tracker and the vehicle selection source. Each get resolves all
 * four and passes them to newInstance, which calls the constructor. create wraps a given set of
 * providers; newInstance can also be called directly with dependencies that are already resolved.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.ChargeStationTracker;
import app.ui.VinSelectionSource;

public final class HeaderCallViewModel_Factory implements Provider<HeaderCallViewModel> {
  /**
   * Each field holds a javax.inject.Provider rather than a value, so dependencies are fetched on
   * every get and not when the factory is built.
   */
  public final javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
  /**
   * Despite its name, this field holds a provider of the selection source; it is filled from the
   * constructor parameter with the doubled Provider suffix.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public HeaderCallViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
                                      javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
                                      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
                                      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProviderProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProviderProvider;
  }

  @Override
  public HeaderCallViewModel get() {
    // The arguments follow the view model constructor's order: event bus, charging tracker,
    // analytics tracker, vehicle selection source.
    return newInstance(unboundViewEventBusProvider.get(),
        publicChargingAmplitudeAnalyticsProvider.get(),
        amplitudeAnalyticsProvider.get(),
        currentVehicleSelectionProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory; nothing is resolved until get.
   */
  public static HeaderCallViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider,
                                                    javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
                                                    javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
                                                    javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProviderProvider) {
    return new HeaderCallViewModel_Factory(unboundViewEventBusProvider, publicChargingAmplitudeAnalyticsProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProviderProvider);
  }

  /**
   * Skips the providers entirely; each call returns a new view model that shares whatever
   * instances the caller passes in.
   */
  public static HeaderCallViewModel newInstance(UnboundViewEventBus eventBus, ChargeStationTracker publicChargingAmplitudeAnalytics,
                                                 AnalyticsTracker6 amplitudeAnalytics,
                                                 VinSelectionSource currentVehicleSelectionProvider) {
    return new HeaderCallViewModel(eventBus, publicChargingAmplitudeAnalytics, amplitudeAnalytics, currentVehicleSelectionProvider);
  }
}
