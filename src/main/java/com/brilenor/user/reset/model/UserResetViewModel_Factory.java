/*
 * Builds UserResetViewModel instances for Dagger from three providers: an event bus, the current
 * vehicle selection and the garage vehicle source. The providers are stored at construction, and
 * each get() resolves all three and passes them to newInstance.
 */
package com.brilenor.user.reset.model;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;

public final class UserResetViewModel_Factory implements Provider<UserResetViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public UserResetViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public UserResetViewModel get() {
    // Calls the three providers left to right on every call, so each view model gets freshly
    // resolved values from them.
    return newInstance(eventBusProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static UserResetViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new UserResetViewModel_Factory(eventBusProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  /**
   * Lets callers with values already in hand build the view model without providers.
   */
  public static UserResetViewModel newInstance(UnboundViewEventBus eventBus,
      VinSelectionSource currentVehicleSelection, GarageVehicleProvider garageVehicleProvider) {
    return new UserResetViewModel(eventBus, currentVehicleSelection, garageVehicleProvider);
  }
}
