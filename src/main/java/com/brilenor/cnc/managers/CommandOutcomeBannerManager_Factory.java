/*
 * Dagger factory that builds a CommandOutcomeBannerManager from seven providers, one of which
 * supplies a ButtonStateManager. The factory holds only providers; nothing is constructed until
 * get() or newInstance() runs. get() resolves every provider and passes the values to newInstance,
 * so each call yields a new banner manager.
 */
package com.brilenor.cnc.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandOutcomeBannerManager_Factory implements Factory<CommandOutcomeBannerManager> {
  /**
   * Fields hold providers, not values, so constructing the factory stays cheap and the wiring can
   * be set up before any dependency exists.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  /**
   * Each get() asks this provider for a ButtonStateManager; if it is backed by
   * ButtonStateManager_Factory, that is a new instance every time.
   */
  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public CommandOutcomeBannerManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
  }

  @Override
  public CommandOutcomeBannerManager get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order;
    // an exception from any of them propagates and no manager is built.
    return newInstance(resourceProvider.get(), rxSchedulerProvider.get(), vehicleCommandSubmitterProvider.get(), buttonStateManagerProvider.get(), activityLifecycleProvider.get(), currentVehicleSelectionProvider.get(), paakVehicleControlsConnectionManagerProvider.get());
  }

  /**
   * Static wrapper for the constructor; stores the providers without calling them.
   */
  public static CommandOutcomeBannerManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    return new CommandOutcomeBannerManager_Factory(resourceProvider, rxSchedulerProvider, vehicleCommandSubmitterProvider, buttonStateManagerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, paakVehicleControlsConnectionManagerProvider);
  }

  /**
   * Parameter order mirrors the CommandOutcomeBannerManager constructor, and all seven types
   * differ, so swapping two arguments fails to compile.
   */
  public static CommandOutcomeBannerManager newInstance(ResourceProvider resourceProvider,
      RxSchedulerProvider rxSchedulerProvider,
      VehicleCommandSubmitter vehicleCommandSubmitter,
      ButtonStateManager buttonStateManager,
      ActivityLifecycleProvider activityLifecycleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    return new CommandOutcomeBannerManager(resourceProvider, rxSchedulerProvider, vehicleCommandSubmitter, buttonStateManager, activityLifecycleProvider, currentVehicleSelectionProvider, paakVehicleControlsConnectionManager);
  }
}
