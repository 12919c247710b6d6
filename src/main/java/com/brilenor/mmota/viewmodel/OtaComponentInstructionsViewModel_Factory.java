/*
 * Builds OtaComponentInstructionsViewModel instances for Dagger from thirteen javax.inject
 * providers stored as final fields. The providers arrive through create or the constructor, and
 * get() resolves them and passes the results to newInstance, which calls the view model
 * constructor. Twelve dependencies are resolved on every get() call. xApiAlertsProvider is wrapped
 * by DoubleCheck.lazy instead, so it is only asked for a value when the view model first calls
 * get() on its Lazy. The factory has no mutable state, so one instance can serve repeated get()
 * calls.
 */
package com.brilenor.mmota.viewmodel;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.AccountRegionRepository;
import app.ui.VinSelectionSource;
import app.ui.DateFormatProvider;
import app.ui.AnalyticsTracker6;

/**
 * Implements Dagger's internal Provider so the graph can ask for a new view model through get()
 * without knowing the constructor's thirteen parameters.
 */
public final class OtaComponentInstructionsViewModel_Factory implements Provider<OtaComponentInstructionsViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so lookups happen at get() time and
   * not when the factory is built.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  /**
   * Yields the AnalyticsTracker6, which reaches the view model as its sixth constructor argument
   * whatever the field name suggests.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * This provider has no type argument. It is the only one here handed to DoubleCheck.lazy, which
   * matches the raw Lazy parameter of newInstance.
   */
  public final javax.inject.Provider xApiAlertsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Supplies the AccountRegionRepository, passed twelfth to the view model.
   */
  public final javax.inject.Provider<AccountRegionRepository> otaProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public OtaComponentInstructionsViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    // Only stores references and calls no provider, so a null provider is not noticed until get()
    // runs.
    this.resourceProvider = resourceProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.xApiAlertsProvider = xApiAlertsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.otaProvider = otaProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  /**
   * Forwards each argument in the same position to the constructor and caches nothing, so each
   * call yields a separate factory.
   */
  public static OtaComponentInstructionsViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new OtaComponentInstructionsViewModel_Factory(resourceProvider, adapterDataNotifierProvider, transientDataProvider, eventBusProvider, dateUtilProvider, amplitudeAnalyticsProvider, dateFormatProvider, currentVehicleSelectionProvider, garageVehicleProvider, xApiAlertsProvider, rxSchedulerProvider, otaProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The alerts dependency comes in as
   * a Lazy so that creating it is deferred, and get() is simply this call fed from the providers.
   */
  public static OtaComponentInstructionsViewModel newInstance(ResourceProvider resourceProvider,
      AdapterDataNotifier adapterDataNotifier, TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, DateUtil dateUtil, AnalyticsTracker6 analyticsTracker6,
      DateFormatProvider dateFormatProvider, VinSelectionSource currentVehicleSelection,
      GarageVehicleProvider garageVehicleProvider, Lazy xApiAlerts2,
      SchedulerProvider2 schedulerProvider2, AccountRegionRepository accountRegionRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    // Arguments go positionally, in the view model constructor's order, unchanged.
    return new OtaComponentInstructionsViewModel(resourceProvider, adapterDataNotifier, transientDataProvider, eventBus, dateUtil, analyticsTracker6, dateFormatProvider, currentVehicleSelection, garageVehicleProvider, xApiAlerts2, schedulerProvider2, accountRegionRepository, vehicleProfileRepository);
  }

  @Override
  public OtaComponentInstructionsViewModel get() {
    // Calls every typed provider once per invocation, so whether a dependency is new or shared
    // depends on that provider's own scoping. DoubleCheck.lazy builds a new Lazy on each call.
    // That Lazy invokes xApiAlertsProvider at most once, on first use, and caches the value for
    // this view model only.
    return newInstance(resourceProvider.get(), adapterDataNotifierProvider.get(), transientDataProvider.get(), eventBusProvider.get(), dateUtilProvider.get(), amplitudeAnalyticsProvider.get(), dateFormatProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), DoubleCheck.lazy(xApiAlertsProvider), rxSchedulerProvider.get(), otaProvider.get(), vehicleProfileRepositoryProvider.get());
  }
}
