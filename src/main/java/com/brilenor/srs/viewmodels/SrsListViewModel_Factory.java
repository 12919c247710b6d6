/*
 * Creates SrsListViewModel instances for Dagger from twelve providers held since construction. On
 * each get, every provider is resolved in turn and the values go to newInstance, which calls the
 * view model constructor. One of the inputs is SrsItemViewModel.ItemViewModelFactory, the type
 * that SrsItemViewModel_Factory_Factory produces, so each list view model receives a factory for
 * item view models. Every get builds a new SrsListViewModel, while whether its dependencies are
 * shared follows each provider's own scope.
 */
package com.brilenor.srs.viewmodels;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.SrsManager;
import com.brilenor.srs.utils.SrsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider of SrsListViewModel to Dagger through the Factory interface.
 */
public final class SrsListViewModel_Factory implements Factory<SrsListViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsManager> srsManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved once per get, so each new list view model holds whatever factory instance this
   * provider returns at that moment.
   */
  public final Provider<SrsItemViewModel.ItemViewModelFactory> srsItemViewModelFactoryProvider;

  public final Provider<SrsUtil> srsUtilProvider;

  public final Provider<CmsTimeZoneProvider> cmsTimeZoneProvider;

  public final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  /**
   * Stores the twelve providers without calling them. Nothing is validated, so a null provider
   * surfaces only when get runs.
   */
  public SrsListViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SrsItemViewModel.ItemViewModelFactory> srsItemViewModelFactoryProvider,
      Provider<SrsUtil> srsUtilProvider, Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<EventDispatchProvider> eventDispatchProvider) {
    this.eventBusProvider = eventBusProvider;
    this.srsManagerProvider = srsManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.srsItemViewModelFactoryProvider = srsItemViewModelFactoryProvider;
    this.srsUtilProvider = srsUtilProvider;
    this.cmsTimeZoneProvider = cmsTimeZoneProvider;
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.eventDispatchProvider = eventDispatchProvider;
  }

  @Override
  public SrsListViewModel get() {
    // Reads providers in field order. All twelve parameter types are distinct, so a misordered
    // argument fails to compile. An exception from any provider propagates out of get before the
    // view model is constructed, and values already resolved by earlier providers are discarded.
    return newInstance(
        eventBusProvider.get(),
        srsManagerProvider.get(),
        transientDataProvider.get(),
        resourceProvider.get(),
        srsItemViewModelFactoryProvider.get(),
        srsUtilProvider.get(),
        cmsTimeZoneProvider.get(),
        shortTimeDateUtilProvider.get(),
        currentVehicleSelectionProvider.get(),
        garageVehicleProvider.get(),
        amplitudeAnalyticsProvider.get(),
        eventDispatchProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static SrsListViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsManager> srsManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SrsItemViewModel.ItemViewModelFactory> srsItemViewModelFactoryProvider,
      Provider<SrsUtil> srsUtilProvider, Provider<CmsTimeZoneProvider> cmsTimeZoneProvider,
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<EventDispatchProvider> eventDispatchProvider) {
    return new SrsListViewModel_Factory(eventBusProvider, srsManagerProvider, transientDataProvider, resourceProvider, srsItemViewModelFactoryProvider, srsUtilProvider, cmsTimeZoneProvider, shortTimeDateUtilProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalyticsProvider, eventDispatchProvider);
  }

  /**
   * Direct construction path from already resolved values. The get method delegates here, so this
   * call is the only place that depends on the SrsListViewModel constructor signature.
   */
  public static SrsListViewModel newInstance(UnboundViewEventBus eventBus,
      SrsManager srsManager, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider,
      SrsItemViewModel.ItemViewModelFactory srsItemViewModelFactory, SrsUtil srsUtil,
      CmsTimeZoneProvider cmsTimeZoneProvider, ShortTimeDateUtil shortTimeDateUtil,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      EventDispatchProvider eventDispatchProvider) {
    return new SrsListViewModel(eventBus, srsManager, transientDataProvider, resourceProvider, srsItemViewModelFactory, srsUtil, cmsTimeZoneProvider, shortTimeDateUtil, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalytics, eventDispatchProvider);
  }
}
