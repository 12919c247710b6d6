/*
 * Dagger factory that builds VehicleCommandVsdnSubmitter from the current vehicle selection and a
 * VehicleCommandManager. Like its TMC counterpart, it creates a new submitter on every get(),
 * resolving both providers at that moment. A caller that hands this factory's provider to
 * VehicleCommandSubmitter_Factory gets it wrapped in DoubleCheck.lazy, so construction waits until
 * first use.
 */
package com.brilenor.cnc.service;

import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandVsdnSubmitter_Factory
    implements Factory<VehicleCommandVsdnSubmitter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public VehicleCommandVsdnSubmitter_Factory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
  }

  @Override
  public VehicleCommandVsdnSubmitter get() {
    // The selection is fetched before the manager, matching the constructor's order.
    return newInstance(
        currentVehicleSelectionProvider.get(), vehicleCommandManagerProvider.get());
  }

  public static VehicleCommandVsdnSubmitter_Factory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider) {
    return new VehicleCommandVsdnSubmitter_Factory(
        currentVehicleSelectionProvider, vehicleCommandManagerProvider);
  }

  /**
   * Unlike the TMC factory, selection comes first here. The two parameter types differ, so a
   * swapped call would fail to compile.
   */
  public static VehicleCommandVsdnSubmitter newInstance(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleCommandManager vehicleCommandManager) {
    return new VehicleCommandVsdnSubmitter(
        currentVehicleSelectionProvider, vehicleCommandManager);
  }
}
