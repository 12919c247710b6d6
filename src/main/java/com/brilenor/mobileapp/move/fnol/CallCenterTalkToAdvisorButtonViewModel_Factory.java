/*
 * Builds CallCenterTalkToAdvisorButtonViewModel instances for Dagger from nine providers, covering
 * the event bus, call center, customer auth, location, Rx schedulers, transient data, vehicle
 * telemetry, garage vehicles and the toll-free numbers config. The constructor and create only
 * store the providers. get resolves each one and passes the results to newInstance, which calls
 * the view model's constructor. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers.
 */
package com.brilenor.mobileapp.move.fnol;

import com.melbevan.collision.callcenter.providers.CallCenterProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field holds a javax.inject Provider, so dependency lookup is deferred from construction
 * time to each get call.
 */
public final class CallCenterTalkToAdvisorButtonViewModel_Factory implements Factory<CallCenterTalkToAdvisorButtonViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CallCenterProvider> callCenterProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * The toll-free numbers config has its own factory, CallCenterTollFreeNumbersConfig_Factory,
   * which a Dagger component can bind behind this provider.
   */
  public final Provider<CallCenterTollFreeNumbersConfig> callCenterTollFreeNumbersConfigProvider;

  /**
   * The constructor only assigns fields. Because no provider is resolved, the factory can be
   * created before any of its dependencies exist.
   */
  public CallCenterTalkToAdvisorButtonViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CallCenterProvider> callCenterProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CallCenterTollFreeNumbersConfig> callCenterTollFreeNumbersConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.callCenterProvider = callCenterProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.transientDataProvider = transientDataProvider;
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.callCenterTollFreeNumbersConfigProvider = callCenterTollFreeNumbersConfigProvider;
  }

  /**
   * Calls the nine providers one after another in the order of the constructor's parameters, then
   * builds a new view model. If a provider throws, the providers after it are not called and no
   * view model is created. Each call of get repeats all nine lookups. Whether a lookup returns a
   * shared object or a fresh one is decided by that provider's binding, not by this factory.
   */
  @Override
  public CallCenterTalkToAdvisorButtonViewModel get() {
    return newInstance(eventBusProvider.get(), callCenterProvider.get(), customerAuthManagerProvider.get(), locationProviderWrapperProvider.get(), rxSchedulerProvider.get(), transientDataProvider.get(), vehicleTelemetryDataProvider.get(), garageVehicleProvider.get(), callCenterTollFreeNumbersConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the same nine-provider parameter
   * order.
   */
  public static CallCenterTalkToAdvisorButtonViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CallCenterProvider> callCenterProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CallCenterTollFreeNumbersConfig> callCenterTollFreeNumbersConfigProvider) {
    return new CallCenterTalkToAdvisorButtonViewModel_Factory(eventBusProvider, callCenterProvider, customerAuthManagerProvider, locationProviderWrapperProvider, rxSchedulerProvider, transientDataProvider, vehicleTelemetryDataProvider, garageVehicleProvider, callCenterTollFreeNumbersConfigProvider);
  }

  /**
   * The argument order must match the view model constructor's positional parameters. All nine
   * types are distinct, so a mismatch in order would fail to compile rather than swap values
   * silently.
   */
  public static CallCenterTalkToAdvisorButtonViewModel newInstance(UnboundViewEventBus eventBus,
      CallCenterProvider callCenterProvider, CustomerAuthManager customerAuthManager,
      LocationProviderWrapper locationProviderWrapper, RxSchedulerProvider rxSchedulerProvider,
      TransientDataProvider transientDataProvider,
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider,
      GarageVehicleProvider garageVehicleProvider,
      CallCenterTollFreeNumbersConfig callCenterTollFreeNumbersConfig) {
    return new CallCenterTalkToAdvisorButtonViewModel(eventBus, callCenterProvider, customerAuthManager, locationProviderWrapper, rxSchedulerProvider, transientDataProvider, vehicleTelemetryDataProvider, garageVehicleProvider, callCenterTollFreeNumbersConfig);
  }
}
