/*
 * Dagger factory that builds VehicleCommandTmcSubmitter from a CvCoreCommandManager and the
 * current vehicle selection. When a provider backed by this factory is passed to
 * VehicleCommandSubmitter_Factory, it is wrapped lazily there. In that case get() here runs only
 * when that submitter first asks for its TMC submitter, not when the outer submitter is built.
 */
package com.brilenor.cnc.service;

import com.brilenor.cnc.managers.CvCoreCommandManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandTmcSubmitter_Factory
    implements Factory<VehicleCommandTmcSubmitter> {
  public final Provider<CvCoreCommandManager> cvCoreCommandManagerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public VehicleCommandTmcSubmitter_Factory(
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.cvCoreCommandManagerProvider = cvCoreCommandManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public VehicleCommandTmcSubmitter get() {
    // Both providers are resolved on every call, manager first, and a new submitter is returned
    // each time. Any caching comes from the Lazy wrapper the caller uses.
    return newInstance(
        cvCoreCommandManagerProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static VehicleCommandTmcSubmitter_Factory create(
      Provider<CvCoreCommandManager> cvCoreCommandManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new VehicleCommandTmcSubmitter_Factory(
        cvCoreCommandManagerProvider, currentVehicleSelectionProvider);
  }

  /**
   * Parameter order is manager then selection, the reverse of the order in the VSDN factory's
   * newInstance.
   */
  public static VehicleCommandTmcSubmitter newInstance(
      CvCoreCommandManager cvCoreCommandManager,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return new VehicleCommandTmcSubmitter(cvCoreCommandManager, currentVehicleSelectionProvider);
  }
}
