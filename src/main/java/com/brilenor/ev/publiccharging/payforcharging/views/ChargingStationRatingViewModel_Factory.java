/*
 * Builds ChargingStationRatingViewModel instances from four dependencies. The constructor or
 * create() stores one provider per dependency. get() then asks every provider for a value and
 * hands the four results to newInstance, which calls the view model constructor. Callers that
 * already hold the dependencies can skip the providers and call newInstance directly. Nothing is
 * cached, so each get() constructs a new view model; whether the dependencies inside it are shared
 * depends on the providers passed in.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.ChargeStationTracker;

/**
 * The class itself is a dagger.internal.Provider, but its fields hold javax.inject.Provider, so
 * any standard injection provider can feed it.
 */
public final class ChargingStationRatingViewModel_Factory implements Provider<ChargingStationRatingViewModel> {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ChargingNetworkProductsConverter> chargingNetworkProductsConverterProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;

  public ChargingStationRatingViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ChargingNetworkProductsConverter> chargingNetworkProductsConverterProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.chargingNetworkProductsConverterProvider = chargingNetworkProductsConverterProvider;
    this.eventBusProvider = eventBusProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
  }

  @Override
  public ChargingStationRatingViewModel get() {
    // Providers are read in the same order as the constructor parameters. A provider that throws
    // stops construction before the view model exists. A null provider field fails here with a
    // NullPointerException, not when the factory is built.
    return newInstance(transientDataProvider.get(), chargingNetworkProductsConverterProvider.get(), eventBusProvider.get(), publicChargingAmplitudeAnalyticsProvider.get());
  }

  public static ChargingStationRatingViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ChargingNetworkProductsConverter> chargingNetworkProductsConverterProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider) {
    return new ChargingStationRatingViewModel_Factory(transientDataProvider, chargingNetworkProductsConverterProvider, eventBusProvider, publicChargingAmplitudeAnalyticsProvider);
  }

  public static ChargingStationRatingViewModel newInstance(
      TransientDataProvider transientDataProvider,
      ChargingNetworkProductsConverter chargingNetworkProductsConverter,
      UnboundViewEventBus eventBus, ChargeStationTracker publicChargingAmplitudeAnalytics) {
    return new ChargingStationRatingViewModel(transientDataProvider, chargingNetworkProductsConverter, eventBus, publicChargingAmplitudeAnalytics);
  }
}
