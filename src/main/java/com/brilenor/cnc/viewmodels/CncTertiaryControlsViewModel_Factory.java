/*
 * Builds CncTertiaryControlsViewModel for Dagger from eight dependencies held as Providers,
 * including a PaakVehicleControlsConnectionManager. Providers are stored at construction and only
 * asked for values when get() runs. Seven values are fetched at once; the
 * VehicleCommandProcessor.Factory is wrapped in a Lazy, so it is fetched on the view model's first
 * request and reused after that. Both get() and outside callers reach the view model constructor
 * only through newInstance.
 */
package com.brilenor.cnc.viewmodels;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.components.CommandButtonFactory;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.managers.VehicleCommandProcessor;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncTertiaryControlsViewModel_Factory implements Factory<CncTertiaryControlsViewModel> {
  /**
   * Every field is final and read on each get(); the factory itself holds no other state, so one
   * factory object can serve any number of get() calls.
   */
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  /**
   * Kept as a raw Provider so that get() can defer it with DoubleCheck.lazy instead of fetching it
   * while the view model is being built.
   */
  public final Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  /**
   * The connection manager is fetched eagerly on each get(), whereas the processor factory is
   * deferred.
   */
  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public CncTertiaryControlsViewModel_Factory(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    this.cncDisplayModelProvider = cncDisplayModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.vehicleCommandProcessorFactoryProvider = vehicleCommandProcessorFactoryProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
  }

  /**
   * Returns a new view model on every call. Because a new Lazy is made each time, the processor
   * factory is cached per view model and not shared between view models built by separate calls.
   */
  @Override
  public CncTertiaryControlsViewModel get() {
    // The argument order here must match newInstance; that order puts the display model provider
    // first and the connection manager last.
    return newInstance(
        cncDisplayModelProvider.get(),
        currentVehicleSelectionProvider.get(),
        rxSchedulerProvider.get(),
        commandButtonFactoryProvider.get(),
        buttonStateManagerProvider.get(),
        DoubleCheck.lazy(vehicleCommandProcessorFactoryProvider),
        vehicleCommandSubmitterProvider.get(),
        paakVehicleControlsConnectionManagerProvider.get());
  }

  /**
   * Only stores the providers. A null provider passes unnoticed until get() asks it for a value.
   */
  public static CncTertiaryControlsViewModel_Factory create(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    return new CncTertiaryControlsViewModel_Factory(
        cncDisplayModelProvider,
        currentVehicleSelectionProvider,
        rxSchedulerProvider,
        commandButtonFactoryProvider,
        buttonStateManagerProvider,
        vehicleCommandProcessorFactoryProvider,
        vehicleCommandSubmitterProvider,
        paakVehicleControlsConnectionManagerProvider);
  }

  /**
   * The processor factory must be supplied as a Lazy. Wrapping a provider with DoubleCheck.lazy
   * keeps the single, cached lookup that get() gives.
   */
  public static CncTertiaryControlsViewModel newInstance(
      CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, CommandButtonFactory commandButtonFactory,
      ButtonStateManager buttonStateManager,
      Lazy<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactory,
      VehicleCommandSubmitter vehicleCommandSubmitter,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    return new CncTertiaryControlsViewModel(
        cncDisplayModelProvider,
        currentVehicleSelectionProvider,
        rxSchedulerProvider,
        commandButtonFactory,
        buttonStateManager,
        vehicleCommandProcessorFactory,
        vehicleCommandSubmitter,
        paakVehicleControlsConnectionManager);
  }
}
