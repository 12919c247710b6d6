/*
 * Builds ExtendStartBanner objects for Dagger from nine providers. These cover display models,
 * resources, button state, command submission, schedulers, the selected vehicle, the activity
 * lifecycle, a vehicle controls connection manager and a CommandButtonFactory. The constructor
 * only stores the providers, and nothing is resolved until get runs. Each get resolves all nine in
 * turn and hands the results to newInstance, which calls the ExtendStartBanner constructor
 * directly. The static create builds a factory from providers, while newInstance serves callers
 * that already hold the nine values.
 */
package com.brilenor.cnc.components;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendStartBanner_Factory implements Factory<ExtendStartBanner> {
  /**
   * Despite its name, this field supplies a CncDisplayModelProvider, which is passed as the first
   * constructor argument.
   */
  public final Provider<CncDisplayModelProvider> displayModelFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Supplies an ActivityLifecycleProvider under the name applicationLifeCycleProvider and fills
   * the seventh constructor argument.
   */
  public final Provider<ActivityLifecycleProvider> applicationLifeCycleProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  /**
   * Resolving this provider yields a CommandButtonFactory, which has its own ResourceProvider and
   * ButtonStateManager dependencies, as CommandButtonFactory_Factory shows.
   */
  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public ExtendStartBanner_Factory(Provider<CncDisplayModelProvider> displayModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> applicationLifeCycleProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider) {
    this.displayModelFactoryProvider = displayModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
  }

  @Override
  public ExtendStartBanner get() {
    // Providers are resolved left to right in constructor order, and one that throws stops the
    // build so no banner is returned. Each call builds a new banner, so repeated calls give
    // distinct objects unless the binding is scoped where it is declared.
    return newInstance(displayModelFactoryProvider.get(), resourceProvider.get(), buttonStateManagerProvider.get(), vehicleCommandSubmitterProvider.get(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), applicationLifeCycleProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), commandButtonFactoryProvider.get());
  }

  public static ExtendStartBanner_Factory create(
      Provider<CncDisplayModelProvider> displayModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> applicationLifeCycleProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider) {
    // Only wraps the providers and calls none of them, so a provider that would fail does not fail
    // until get.
    return new ExtendStartBanner_Factory(displayModelFactoryProvider, resourceProvider, buttonStateManagerProvider, vehicleCommandSubmitterProvider, rxSchedulerProvider, currentVehicleSelectionProvider, applicationLifeCycleProvider, paakVehicleControlsConnectionManagerProvider, commandButtonFactoryProvider);
  }

  public static ExtendStartBanner newInstance(CncDisplayModelProvider displayModelFactory,
      ResourceProvider resourceProvider, ButtonStateManager buttonStateManager,
      VehicleCommandSubmitter vehicleCommandSubmitter, RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider applicationLifeCycleProvider,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      CommandButtonFactory commandButtonFactory) {
    // Arguments are passed by position, so reordering the constructor's parameters requires the
    // same change here. For example, ResourceProvider and ButtonStateManager are second and third
    // both here and in get.
    return new ExtendStartBanner(displayModelFactory, resourceProvider, buttonStateManager, vehicleCommandSubmitter, rxSchedulerProvider, currentVehicleSelectionProvider, applicationLifeCycleProvider, paakVehicleControlsConnectionManager, commandButtonFactory);
  }
}
