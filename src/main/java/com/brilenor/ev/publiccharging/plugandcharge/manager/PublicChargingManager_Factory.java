/*
 * Builds PublicChargingManager objects for Dagger from five dependencies: the current vehicle
 * selection, a garage vehicle source, an XApi dashboard manager and its request builder, and a
 * PncManager. The last one ties this factory to PncManager_Factory, giving a chain of logger, then
 * Pnc manager, then this manager. get() resolves every provider at call time and forwards the
 * values through newInstance to the constructor; create() and newInstance() are the static entry
 * points.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.VinSelectionSource;
import app.ui.XApiDashboardRequestBuilder;

public final class PublicChargingManager_Factory implements Provider<PublicChargingManager> {
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * This field is a provider of GarageVehicleProvider instances, not the garage vehicle source
   * itself; get() calls its get() to obtain one.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider;

  /**
   * Typed to the PncManager that PncManager_Factory builds, so that manager's own dependencies
   * also have to be obtainable.
   */
  public final javax.inject.Provider<PncManager> pncManagerProvider;

  public PublicChargingManager_Factory(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider,
      javax.inject.Provider<PncManager> pncManagerProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.xApiDashboardRequestBuilderProvider = xApiDashboardRequestBuilderProvider;
    this.pncManagerProvider = pncManagerProvider;
  }

  @Override
  public PublicChargingManager get() {
    // Resolves the five providers in constructor order and returns a new PublicChargingManager on
    // each call.
    return newInstance(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), xApiDashboardManagerProvider.get(), xApiDashboardRequestBuilderProvider.get(), pncManagerProvider.get());
  }

  public static PublicChargingManager_Factory create(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<XApiDashboardRequestBuilder> xApiDashboardRequestBuilderProvider,
      javax.inject.Provider<PncManager> pncManagerProvider) {
    return new PublicChargingManager_Factory(currentVehicleSelectionProvider, garageVehicleProvider, xApiDashboardManagerProvider, xApiDashboardRequestBuilderProvider, pncManagerProvider);
  }

  public static PublicChargingManager newInstance(VinSelectionSource currentVehicleSelection,
      GarageVehicleProvider garageVehicleProvider, XApiDashboardManager xApiDashboardManager,
      XApiDashboardRequestBuilder xApiDashboardRequestBuilder, PncManager pncManager) {
    // Argument order follows the PublicChargingManager constructor, the same order used by get().
    return new PublicChargingManager(currentVehicleSelection, garageVehicleProvider, xApiDashboardManager, xApiDashboardRequestBuilder, pncManager);
  }
}
