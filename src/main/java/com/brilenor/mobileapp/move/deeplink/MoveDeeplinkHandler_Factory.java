/*
 * Supplies MoveDeeplinkHandler instances for dependency injection and holds one provider per
 * constructor dependency. get pulls a value from each provider and passes them to newInstance,
 * which calls the handler's constructor. create is a static alternative to the constructor that
 * wires the same five providers. Callers that already hold the dependencies can skip the providers
 * and call newInstance directly.
 */
package com.brilenor.mobileapp.move.deeplink;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveDeeplinkHandler_Factory implements Factory<MoveDeeplinkHandler> {
  /**
   * Each provider field is stored as given and is read only in get, on every call.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public MoveDeeplinkHandler_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public MoveDeeplinkHandler get() {
    return newInstance(eventBusProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), vehicleCapabilitiesManagerProvider.get(), transientDataProvider.get());
  }

  /**
   * This gives the same result as the constructor: it stores the providers without calling any of
   * them.
   */
  public static MoveDeeplinkHandler_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCapabilitiesManager> vehicleCapabilitiesManagerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new MoveDeeplinkHandler_Factory(eventBusProvider, garageVehicleProvider, currentVehicleSelectionProvider, vehicleCapabilitiesManagerProvider, transientDataProvider);
  }

  /**
   * Parameters are passed through in the handler constructor's order: event bus, garage vehicles,
   * current selection, capabilities manager, then transient data.
   */
  public static MoveDeeplinkHandler newInstance(UnboundViewEventBus eventBus,
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleCapabilitiesManager vehicleCapabilitiesManager,
      TransientDataProvider transientDataProvider) {
    return new MoveDeeplinkHandler(eventBus, garageVehicleProvider, currentVehicleSelectionProvider, vehicleCapabilitiesManager, transientDataProvider);
  }
}
