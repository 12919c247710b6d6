/*
 * Dagger factory that holds one javax.inject.Provider per HeaderDealerFavoriteViewModel
 * constructor argument. Nothing is resolved until get(), which pulls a value from each provider
 * and builds a new view model through newInstance. create and newInstance are static entry points:
 * create wraps the providers in a factory, and newInstance builds a view model from ready values.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DetailsRepository;
import app.ui.VehicleProfileUpdater;
import app.ui.ReportBuilder;
import app.ui.VinSelectionSource;
import app.ui.EventPublisher2;
import app.ui.AnalyticsTracker6;

/**
 * Each get() returns a new instance; whether dependencies are shared between instances depends
 * only on how each supplied provider is scoped.
 */
public final class HeaderDealerFavoriteViewModel_Factory implements Provider<HeaderDealerFavoriteViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<EventPublisher2> setPreferredDealerObservableProvider;

  public final javax.inject.Provider<DetailsRepository> dealerInfoProvider;

  public final javax.inject.Provider<VehicleProfileUpdater> findPreferredDealerHelperProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Passed through to the view model constructor like every other dependency.
   */
  public final javax.inject.Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Only stores the providers; calling none of them here lets construction happen before the
   * dependency graph is ready.
   */
  public HeaderDealerFavoriteViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<EventPublisher2> setPreferredDealerObservableProvider,
      javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<VehicleProfileUpdater> findPreferredDealerHelperProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.setPreferredDealerObservableProvider = setPreferredDealerObservableProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.findPreferredDealerHelperProvider = findPreferredDealerHelperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.favoriteAmplitudeAnalyticsProvider = favoriteAmplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  public static HeaderDealerFavoriteViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<EventPublisher2> setPreferredDealerObservableProvider,
      javax.inject.Provider<DetailsRepository> dealerInfoProvider,
      javax.inject.Provider<VehicleProfileUpdater> findPreferredDealerHelperProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    // Argument order must match the constructor's parameter order exactly.
    return new HeaderDealerFavoriteViewModel_Factory(eventBusProvider, transientDataProvider, setPreferredDealerObservableProvider, dealerInfoProvider, findPreferredDealerHelperProvider, amplitudeAnalyticsProvider, ngsdnVehicleProvider, garageVehicleProvider, favoriteAmplitudeAnalyticsProvider, currentVehicleSelectionProvider);
  }

  /**
   * Builds a view model from already-resolved values; the argument order mirrors the view model
   * constructor.
   */
  public static HeaderDealerFavoriteViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, EventPublisher2 setPreferredDealerObservable,
      DetailsRepository dealerInfoProvider, VehicleProfileUpdater findPreferredDealerHelper,
      AnalyticsTracker6 amplitudeAnalytics, NgsdnVehicleProvider ngsdnVehicleProvider,
      GarageVehicleProvider garageVehicleProvider, ReportBuilder favoriteAmplitudeAnalytics,
      VinSelectionSource currentVehicleSelectionProvider) {
    return new HeaderDealerFavoriteViewModel(eventBus, transientDataProvider, setPreferredDealerObservable, dealerInfoProvider, findPreferredDealerHelper, amplitudeAnalytics, ngsdnVehicleProvider, garageVehicleProvider, favoriteAmplitudeAnalytics, currentVehicleSelectionProvider);
  }

  @Override
  public HeaderDealerFavoriteViewModel get() {
    // Calls get() once on each of the ten providers per request, in constructor order.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), setPreferredDealerObservableProvider.get(), dealerInfoProvider.get(), findPreferredDealerHelperProvider.get(), amplitudeAnalyticsProvider.get(), ngsdnVehicleProvider.get(), garageVehicleProvider.get(), favoriteAmplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get());
  }
}
