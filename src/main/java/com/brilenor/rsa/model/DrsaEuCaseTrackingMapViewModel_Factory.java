/*
 * Builds DrsaEuCaseTrackingMapViewModel instances for Dagger from nine injected providers. create
 * wraps the providers in a factory, and get pulls one value from each and hands them to
 * newInstance. newInstance calls the view model constructor directly, so code can also build the
 * view model from ready-made dependencies. The factory caches nothing, so each get call yields a
 * new view model.
 */
package com.brilenor.rsa.model;

import com.melbevan.location.LocationProvider;
import com.melbevan.map.MapOverlayBuilder;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DefaultFeatureBase;
import app.ui.DispatcherProvider2;
import app.ui.RoadsideCaseCoordinator;
import app.ui.VehicleObservables;
import app.ui.VinSelectionSource;

public final class DrsaEuCaseTrackingMapViewModel_Factory implements Provider<DrsaEuCaseTrackingMapViewModel> {
  /**
   * Fields keep the providers rather than their values, so each dependency is resolved at get
   * time. Whatever scoping a provider applies decides whether that dependency is shared between
   * view models.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<VehicleObservables> drsaEuLocationProvider;

  public final javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider;

  public final javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider;

  public final javax.inject.Provider<LocationProvider> locationProvider;

  /**
   * Stores the nine providers without null checks. A null provider surfaces only when get is
   * called, as a NullPointerException.
   */
  public DrsaEuCaseTrackingMapViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleObservables> drsaEuLocationProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      javax.inject.Provider<LocationProvider> locationProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.drsaEuLocationProvider = drsaEuLocationProvider;
    this.drsaManagerDelegateProvider = drsaManagerDelegateProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.mapOverlayBuilderProvider = mapOverlayBuilderProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public DrsaEuCaseTrackingMapViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later providers are not called and no view model is built. The argument order
    // must match the newInstance parameters position by position.
    return newInstance(eventBusProvider.get(), coroutineDispatcherProvider.get(), drsaEuLocationProvider.get(), drsaManagerDelegateProvider.get(), locationConsentDelegateProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), mapOverlayBuilderProvider.get(), locationProvider.get());
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static DrsaEuCaseTrackingMapViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleObservables> drsaEuLocationProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      javax.inject.Provider<LocationProvider> locationProvider) {
    return new DrsaEuCaseTrackingMapViewModel_Factory(eventBusProvider, coroutineDispatcherProvider, drsaEuLocationProvider, drsaManagerDelegateProvider, locationConsentDelegateProvider, garageVehicleProvider, currentVehicleSelectionProvider, mapOverlayBuilderProvider, locationProvider);
  }

  /**
   * Passes its arguments straight to the view model constructor with no checks, so a null value
   * reaches that constructor unchanged.
   */
  public static DrsaEuCaseTrackingMapViewModel newInstance(UnboundViewEventBus eventBus,
      DispatcherProvider2 coroutineDispatcher, VehicleObservables drsaEuLocation,
      RoadsideCaseCoordinator drsaManagerDelegate, DefaultFeatureBase locationConsentDelegate,
      GarageVehicleProvider garageVehicle, VinSelectionSource currentVehicleSelection,
      MapOverlayBuilder mapOverlayBuilder, LocationProvider location) {
    return new DrsaEuCaseTrackingMapViewModel(eventBus, coroutineDispatcher, drsaEuLocation, drsaManagerDelegate, locationConsentDelegate, garageVehicle, currentVehicleSelection, mapOverlayBuilder, location);
  }
}
