/*
 * Builds RsaViewModel from seven providers: event bus, country support checker, garage vehicle
 * provider, roadside case coordinator, dispatcher provider, transient data provider and context
 * holder. The constructor stores the providers without calling them. Each get() resolves all seven
 * in that order and passes the results to newInstance, which calls the RsaViewModel constructor.
 * create is a static wrapper around the constructor, and newInstance also serves callers that
 * already hold the dependencies. No state is kept beyond the final fields, and every get() yields
 * a new view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DispatcherProvider2;
import app.ui.CountrySupportChecker;
import app.ui.ContextHolder2;
import app.ui.RoadsideCaseCoordinator;

public final class RsaViewModel_Factory implements Provider {
  /**
   * A provider is read again on every get(). Whether view models share the object it returns
   * depends on that provider's scoping, not on this class.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ContextHolder2> contextProvider;

  /**
   * A null provider is not checked here. It only surfaces as a NullPointerException when get()
   * calls it.
   */
  public RsaViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ContextHolder2> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rsaEuConfigUtilProvider = rsaEuConfigUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.drsaManagerDelegateProvider = drsaManagerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.transientDataProvider = transientDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RsaViewModel get() {
    // Dependencies are resolved left to right. If one provider throws, the providers earlier in
    // the list have already been called and no RsaViewModel is built.
    return newInstance(eventBusProvider.get(), rsaEuConfigUtilProvider.get(), garageVehicleProvider.get(), drsaManagerDelegateProvider.get(), coroutineDispatcherProvider.get(), transientDataProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on every call and does not reuse earlier ones.
   */
  public static RsaViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ContextHolder2> contextProvider) {
    return new RsaViewModel_Factory(eventBusProvider, rsaEuConfigUtilProvider, garageVehicleProvider, drsaManagerDelegateProvider, coroutineDispatcherProvider, transientDataProvider, contextProvider);
  }

  /**
   * The argument order must match the RsaViewModel constructor. The parameter types all differ, so
   * a reordering here that does not match the constructor fails to compile rather than passing
   * wrong values.
   */
  public static RsaViewModel newInstance(UnboundViewEventBus eventBus,
      CountrySupportChecker rsaEuConfigUtil, GarageVehicleProvider garageVehicleProvider,
      RoadsideCaseCoordinator drsaManagerDelegate, DispatcherProvider2 coroutineDispatcher,
      TransientDataProvider transientDataProvider, ContextHolder2 context) {
    return new RsaViewModel(eventBus, rsaEuConfigUtil, garageVehicleProvider, drsaManagerDelegate, coroutineDispatcher, transientDataProvider, context);
  }
}
