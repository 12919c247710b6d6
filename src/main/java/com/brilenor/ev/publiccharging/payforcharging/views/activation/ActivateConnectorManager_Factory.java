/*
 * Constructs ActivateConnectorManager objects from eleven dependencies. Providers for all of them
 * sit in final fields set by the constructor or create(). get() reads each provider once, in field
 * order, and forwards the values to newInstance, which calls the manager's constructor with the
 * same positional order. No instance is kept between calls, so each get() returns a newly built
 * manager. The manager's eleven parts are whatever the eleven providers return at that moment.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.VehicleCapabilitySync;
import app.ui.SchedulerProvider2;
import app.ui.NgsdnNetworkTransformer;
import app.ui.NetworkErrorResolver;
import app.ui.ChargingSessionApi;
import app.ui.VinSelectionSource;
import app.ui.ConnectorActivationPresenter;
import app.ui.AnalyticsTracker6;

/**
 * Implements dagger.internal.Provider yet takes javax.inject.Provider arguments, so it can be
 * assembled from any standard injection provider.
 */
public final class ActivateConnectorManager_Factory implements Provider<ActivateConnectorManager> {
  public final javax.inject.Provider<ChargingSessionApi> chargingSessionServiceProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public final javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<ConnectorActivationPresenter> activateConnectorDynatraceLoggerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  /**
   * Only stores references and calls no provider, so building the factory is cheap and any failure
   * in a dependency shows up only when get() runs.
   */
  public ActivateConnectorManager_Factory(javax.inject.Provider<ChargingSessionApi> chargingSessionServiceProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<ConnectorActivationPresenter> activateConnectorDynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    this.chargingSessionServiceProvider = chargingSessionServiceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.activateConnectorDynatraceLoggerProvider = activateConnectorDynatraceLoggerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  /**
   * Eleven get() calls run in a fixed order. If one throws, the providers before it have already
   * been asked for values and the manager is never constructed. A null provider field fails here
   * with a NullPointerException.
   */
  @Override
  public ActivateConnectorManager get() {
    return newInstance(chargingSessionServiceProvider.get(), currentVehicleSelectionProvider.get(), ngsdnNetworkTransformerProvider.get(), amplitudeAnalyticsProvider.get(), garageVehicleProvider.get(), networkingErrorUtilProvider.get(), subscriptionManagerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), activateConnectorDynatraceLoggerProvider.get(), rxSchedulerProvider.get(), accountInfoProvider.get());
  }

  /**
   * Does the same as the constructor, so wiring code can obtain the factory through a static
   * method with an identical argument order.
   */
  public static ActivateConnectorManager_Factory create(
      javax.inject.Provider<ChargingSessionApi> chargingSessionServiceProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<ConnectorActivationPresenter> activateConnectorDynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    return new ActivateConnectorManager_Factory(chargingSessionServiceProvider, currentVehicleSelectionProvider, ngsdnNetworkTransformerProvider, amplitudeAnalyticsProvider, garageVehicleProvider, networkingErrorUtilProvider, subscriptionManagerProvider, vehicleCapabilitiesRepositoryProvider, activateConnectorDynatraceLoggerProvider, rxSchedulerProvider, accountInfoProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build a manager directly. The parameter
   * order mirrors the manager's constructor exactly. Adding or reordering a constructor parameter
   * means changing this signature, the factory constructor, create() and the get() call together;
   * otherwise the code fails to compile or sends values to the wrong parameters.
   */
  public static ActivateConnectorManager newInstance(ChargingSessionApi chargingSessionService,
      VinSelectionSource currentVehicleSelection,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, AnalyticsTracker6 amplitudeAnalytics,
      GarageVehicleProvider garageVehicle, NetworkErrorResolver networkingErrorUtil,
      SubscriptionManager subscriptionManager,
      VehicleCapabilitySync vehicleCapabilitiesRepository,
      ConnectorActivationPresenter activateConnectorDynatraceLogger,
      SchedulerProvider2 rxScheduler, AccountProfileRepository accountInfo) {
    // Values pass through unchanged and unchecked, so a null dependency reaches the manager's
    // constructor as null.
    return new ActivateConnectorManager(chargingSessionService, currentVehicleSelection, ngsdnNetworkTransformer, amplitudeAnalytics, garageVehicle, networkingErrorUtil, subscriptionManager, vehicleCapabilitiesRepository, activateConnectorDynatraceLogger, rxScheduler, accountInfo);
  }
}
