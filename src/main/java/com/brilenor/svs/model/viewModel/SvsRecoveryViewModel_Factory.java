/*
 * Builds SvsRecoveryViewModel from eleven providers, one for each constructor argument. The
 * constructor or create() only keeps the providers. get() resolves each exactly once in
 * declaration order and passes the values to newInstance, which invokes the view model
 * constructor, so each get() gives a new view model with freshly requested dependencies. One of
 * the eleven is the nested SvsRecoveryViewModel.URIProvider, a type that
 * SvsRecoveryViewModel_URIProvider_Factory can also construct.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.location.common.LocationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.CallCenterAuthRepository;
import app.ui.DispatcherProvider2;
import app.ui.MessageCenterScope;
import app.ui.VehicleTelemetryRepository6;
import app.ui.VinSelectionSource;

public final class SvsRecoveryViewModel_Factory implements Provider<SvsRecoveryViewModel> {
  /**
   * Feeds the first constructor argument. Keeping field order, constructor order and get() order
   * identical makes a misplaced argument easy to spot.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final javax.inject.Provider<CallCenterAuthRepository> callCenterProvider;

  public final javax.inject.Provider<LocationProvider> locationProvider;

  public final javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider;

  /**
   * Supplies the nested SvsRecoveryViewModel.URIProvider, the tenth constructor argument.
   * Instances of this type have a no-argument constructor, as
   * SvsRecoveryViewModel_URIProvider_Factory shows.
   */
  public final javax.inject.Provider<SvsRecoveryViewModel.URIProvider> uriProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null entry surfaces as a NullPointerException
   * on the first get().
   */
  public SvsRecoveryViewModel_Factory(javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider,
      javax.inject.Provider<CallCenterAuthRepository> callCenterProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider,
      javax.inject.Provider<SvsRecoveryViewModel.URIProvider> uriProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.callCenterProvider = callCenterProvider;
    this.locationProvider = locationProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.uriProvider = uriProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Each call resolves every provider once, left to right, and constructs a fresh view model. If
   * any provider throws, the later providers are not called and no view model is created.
   */
  @Override
  public SvsRecoveryViewModel get() {
    return newInstance(coroutineDispatcherProvider.get(), eventBusProvider.get(), currentVehicleSelectionProvider.get(), messageCenterRepositoryProvider.get(), resourceProvider.get(), customerAuthManagerProvider.get(), callCenterProvider.get(), locationProvider.get(), telemetryRepositoryProvider.get(), uriProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Same result as the constructor, with identical parameter order; it only wraps the providers
   * and resolves nothing.
   */
  public static SvsRecoveryViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider,
      javax.inject.Provider<CallCenterAuthRepository> callCenterProvider,
      javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider,
      javax.inject.Provider<SvsRecoveryViewModel.URIProvider> uriProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new SvsRecoveryViewModel_Factory(coroutineDispatcherProvider, eventBusProvider, currentVehicleSelectionProvider, messageCenterRepositoryProvider, resourceProvider, customerAuthManagerProvider, callCenterProvider, locationProvider, telemetryRepositoryProvider, uriProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction from resolved values. Parameter order here, in get() and in the view model
   * constructor must stay aligned, because arguments bind by position.
   */
  public static SvsRecoveryViewModel newInstance(DispatcherProvider2 coroutineDispatcher,
      UnboundViewEventBus eventBus, VinSelectionSource currentVehicleSelectionUseCase,
      MessageCenterScope messageCenterRepository, ResourceProvider resourceProvider,
      CustomerAuthManager customerAuthManager, CallCenterAuthRepository callCenterProvider,
      LocationProvider locationProvider, VehicleTelemetryRepository6 telemetryRepository,
      SvsRecoveryViewModel.URIProvider uriProvider, AnalyticsTracker6 amplitudeAnalytics) {
    // Values pass through unchanged. Local names differ from the field names, for example
    // coroutineDispatcher comes from coroutineDispatcherProvider, so only position links each
    // value to its source.
    return new SvsRecoveryViewModel(coroutineDispatcher, eventBus, currentVehicleSelectionUseCase, messageCenterRepository, resourceProvider, customerAuthManager, callCenterProvider, locationProvider, telemetryRepository, uriProvider, amplitudeAnalytics);
  }
}
