/*
 * Builds ManualChargeTimesViewModel instances from seven dependency providers. The constructor or
 * create stores the providers. Each get call then resolves every provider once, in field order,
 * and hands the results to newInstance, which calls the view model constructor. This class keeps
 * no dependency objects of its own, so whether two view models share a dependency depends only on
 * what the supplied providers return.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import app.ui.ChargeStationRepository4;
import app.ui.EvChargingService;
import app.ui.FeatureFlagRepository;
import app.ui.SchedulerProvider2;
import app.ui.VehicleCapabilitySync;
import app.ui.VinSelectionSource;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class ManualChargeTimesViewModel_Factory implements Provider<ManualChargeTimesViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<EvChargingService> elpsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * Nothing here checks for null, so a null provider fails with a NullPointerException only at the
   * first get.
   */
  public ManualChargeTimesViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<EvChargingService> elpsProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chargeLocationManagerProvider = chargeLocationManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.elpsProvider = elpsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public ManualChargeTimesViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from event bus to flags. A provider that throws stops the call before the view model exists.
    // Because newInstance uses new, each call yields a distinct view model.
    return newInstance(eventBusProvider.get(), chargeLocationManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get(), elpsProvider.get(), rxSchedulerProvider.get(), flagsClientProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike VehicleDetailsSectionState_Factory.create, no
   * shared factory instance is reused.
   */
  public static ManualChargeTimesViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<EvChargingService> elpsProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new ManualChargeTimesViewModel_Factory(eventBusProvider, chargeLocationManagerProvider, vehicleCapabilitiesRepositoryProvider, currentVehicleSelectionProvider, elpsProvider, rxSchedulerProvider, flagsClientProvider);
  }

  /**
   * Builds the view model straight from already resolved objects and skips the providers entirely.
   * get routes through here, so a change to the view model constructor's parameter list must be
   * mirrored in this signature, in get and in create.
   */
  public static ManualChargeTimesViewModel newInstance(UnboundViewEventBus eventBus,
      ChargeStationRepository4 chargeLocationManager,
      VehicleCapabilitySync vehicleCapabilitiesRepository,
      VinSelectionSource currentVehicleSelection, EvChargingService elps,
      SchedulerProvider2 rxScheduler, FeatureFlagRepository flagsClient) {
    return new ManualChargeTimesViewModel(eventBus, chargeLocationManager, vehicleCapabilitiesRepository, currentVehicleSelection, elps, rxScheduler, flagsClient);
  }
}
