/*
 * Builds AlertsListViewModel instances from ten providers. get asks each provider for an object
 * and passes the results to newInstance, which calls the view model's constructor with the
 * arguments in the same order. create is the static entry point that wraps the providers in a
 * factory. Nothing is cached here, so each get returns a new view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsListViewModel_Factory implements Factory<AlertsListViewModel> {
  /**
   * Each field keeps a provider rather than a value, so the dependencies are fetched when a view
   * model is built, not when the factory is created.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider;

  public final Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider;

  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<PrognosticProvider> prognosticProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public AlertsListViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PrognosticProvider> prognosticProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.vehicleHealthAlertsUtilProvider = vehicleHealthAlertsUtilProvider;
    this.activeVhaAlertsManagerProvider = activeVhaAlertsManagerProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.configurationProvider = configurationProvider;
    this.prognosticProvider = prognosticProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
  }

  @Override
  public AlertsListViewModel get() {
    return newInstance(
        eventBusProvider.get(),
        transientDataProvider.get(),
        vehicleHealthAlertsUtilProvider.get(),
        activeVhaAlertsManagerProvider.get(),
        moveAnalyticsManagerProvider.get(),
        vehicleCapabilitiesManagerProvider.get(),
        configurationProvider.get(),
        prognosticProvider.get(),
        resourceProvider.get(),
        vehicleAuthStatusProfileProvider.get());
  }

  /**
   * Takes the providers in the constructor's order. The ten have distinct types, so a misordered
   * call fails to compile.
   */
  public static AlertsListViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<ActiveVhaAlertsManager> activeVhaAlertsManagerProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PrognosticProvider> prognosticProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new AlertsListViewModel_Factory(
        eventBusProvider,
        transientDataProvider,
        vehicleHealthAlertsUtilProvider,
        activeVhaAlertsManagerProvider,
        moveAnalyticsManagerProvider,
        vehicleCapabilitiesManagerProvider,
        configurationProvider,
        prognosticProvider,
        resourceProvider,
        vehicleAuthStatusProfileProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without providers. No
   * argument is checked for null here; each one is handed to the constructor as it is.
   */
  public static AlertsListViewModel newInstance(
      UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
      ActiveVhaAlertsManager activeVhaAlertsManager,
      MoveAnalyticsManager moveAnalyticsManager,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      ConfigurationProvider configurationProvider,
      PrognosticProvider prognosticProvider,
      ResourceProvider resourceProvider,
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider) {
    return new AlertsListViewModel(
        eventBus,
        transientDataProvider,
        vehicleHealthAlertsUtil,
        activeVhaAlertsManager,
        moveAnalyticsManager,
        vehicleCapabilitiesManager,
        configurationProvider,
        prognosticProvider,
        resourceProvider,
        vehicleAuthStatusProfileProvider);
  }
}
