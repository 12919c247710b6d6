/*
 * Builds CanITowThisLandingViewModel from five providers. These supply the event bus, the tow
 * repository, the current vehicle selection, the vehicle profile repository and the tow util. Only
 * the util overlaps with the dependencies of the common view model. create() and the constructor
 * just store the providers. get() resolves all five and passes them to newInstance, which forwards
 * them to the constructor unchanged and in the same order. Every get() call yields a new view
 * model.
 */
package com.brilenor.canitowthis.views;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanITowThisLandingViewModel_Factory implements Factory<CanITowThisLandingViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisRepository> canITowThisRepositoryProvider;

  /**
   * This provider field is named for the type it returns, unlike the others, which end in Provider
   * after the dependency name.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<CanITowThisUtil> canITowThisUtilProvider;

  public CanITowThisLandingViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.canITowThisRepositoryProvider = canITowThisRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.canITowThisUtilProvider = canITowThisUtilProvider;
  }

  @Override
  public CanITowThisLandingViewModel get() {
    // Providers are resolved left to right. A provider that throws stops the call before the later
    // providers are asked, and no view model is created.
    return newInstance(eventBusProvider.get(), canITowThisRepositoryProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), canITowThisUtilProvider.get());
  }

  public static CanITowThisLandingViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider) {
    return new CanITowThisLandingViewModel_Factory(eventBusProvider, canITowThisRepositoryProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, canITowThisUtilProvider);
  }

  /**
   * This builds the landing view model from ready objects. The parameter order must match the
   * constructor, and the two repositories must not be swapped, since they have different types
   * that both end in Repository.
   */
  public static CanITowThisLandingViewModel newInstance(UnboundViewEventBus eventBus,
      CanITowThisRepository canITowThisRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, CanITowThisUtil canITowThisUtil) {
    return new CanITowThisLandingViewModel(eventBus, canITowThisRepository, currentVehicleSelectionProvider, vehicleProfileRepository, canITowThisUtil);
  }
}
