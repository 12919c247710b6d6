/*
 * Builds CncPrimaryControlsViewModel for Dagger from eight dependencies, including a
 * PaakVehicleControlsConnectionManager. The constructor and create() only store Providers. get()
 * resolves seven of them right away and hands over the VehicleCommandProcessor.Factory as a Lazy,
 * which fetches it on first use and then caches it. Every value goes through newInstance, the one
 * call into the view model constructor, so the argument order there must match the order in get().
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

public final class CncPrimaryControlsViewModel_Factory implements Factory<CncPrimaryControlsViewModel> {
  /**
   * Field order follows the view model constructor's parameter order, and get() reads the fields
   * in that same order.
   */
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  /**
   * Stored as a Provider rather than resolved in get(), so the processor factory is created only
   * if and when the view model first needs it.
   */
  public final Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  /**
   * Resolved eagerly in get() like the other direct dependencies, so a failure to supply it stops
   * the build of the view model.
   */
  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public CncPrimaryControlsViewModel_Factory(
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
   * Each call yields a new view model with its own Lazy wrapper. The providers are asked in the
   * listed order, so if one throws, the providers after it are not called and no view model is
   * returned.
   */
  @Override
  public CncPrimaryControlsViewModel get() {
    // DoubleCheck.lazy makes sure the processor-factory provider is called at most once for this
    // view model, even if several threads ask at the same moment.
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
   * create() does nothing but call the constructor. Null providers are not rejected here and only
   * fail once get() runs.
   */
  public static CncPrimaryControlsViewModel_Factory create(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    return new CncPrimaryControlsViewModel_Factory(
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
   * Callers that go around get() must pass a Lazy for the processor factory themselves; passing
   * one that resolves eagerly removes the deferral but does not change the constructor call.
   */
  public static CncPrimaryControlsViewModel newInstance(CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, CommandButtonFactory commandButtonFactory,
      ButtonStateManager buttonStateManager,
      Lazy<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactory,
      VehicleCommandSubmitter vehicleCommandSubmitter,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    return new CncPrimaryControlsViewModel(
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
