/*
 * Supplies RccEntryViewModel objects to Dagger by holding seven providers and resolving them on
 * demand. The providers are fixed at construction, which create merely wraps. Each get pulls one
 * instance from each provider, in the order the fields are declared, and forwards them to
 * newInstance, which calls the view model constructor in that same order. Because newInstance
 * builds with new, every get returns a separate view model even when the providers hand out shared
 * instances.
 */
package com.brilenor.rcc.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RccEntryViewModel_Factory implements Factory<RccEntryViewModel> {
  public final Provider<RccRepository> rccRepositoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public RccEntryViewModel_Factory(Provider<RccRepository> rccRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.rccRepositoryProvider = rccRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public RccEntryViewModel get() {
    // All seven dependency types are distinct, so swapping two arguments here or in newInstance
    // fails to compile instead of silently miswiring. Every argument is resolved before the
    // constructor runs, so an exception from any provider leaves no view model built. Adding a
    // dependency means changing the fields, constructor, create, get and newInstance together.
    return newInstance(rccRepositoryProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), eventBusProvider.get(), transientDataProvider.get(), rccFeatureConfigProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters, so callers can build the
   * factory without new.
   */
  public static RccEntryViewModel_Factory create(
      Provider<RccRepository> rccRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new RccEntryViewModel_Factory(rccRepositoryProvider, currentVehicleSelectionProvider, rxSchedulerProvider, eventBusProvider, transientDataProvider, rccFeatureConfigProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes resolved instances, not Providers; the eventBusProvider parameter, despite its name, is
   * the UnboundViewEventBus itself.
   */
  public static RccEntryViewModel newInstance(RccRepository rccRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, UnboundViewEventBus eventBusProvider,
      TransientDataProvider transientDataProvider, RccFeatureConfig rccFeatureConfig,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new RccEntryViewModel(rccRepository, currentVehicleSelectionProvider, rxSchedulerProvider, eventBusProvider, transientDataProvider, rccFeatureConfig, amplitudeAnalytics);
  }
}
