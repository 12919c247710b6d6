/*
 * Builds CncGuardModeViewModel for Dagger from eight dependencies held as Providers. Nothing is
 * resolved until get() runs. At that point seven providers are asked for values at once, while the
 * VehicleCommandProcessor.Factory is passed as a Lazy, so that factory is only fetched when the
 * view model first asks for it and is then reused. newInstance is the single call into the view
 * model constructor; get() uses it, and so can callers that already hold ready values.
 */
package com.brilenor.cnc.viewmodels;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.components.CommandButtonFactory;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.managers.VehicleCommandProcessor;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncGuardModeViewModel_Factory implements Factory<CncGuardModeViewModel> {
  /**
   * All eight fields are final, set once by the constructor and read again on every get().
   */
  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleControlsTelemetryDataProvider> telemetryDataProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  /**
   * Kept as a Provider so that get() can wrap it in a Lazy instead of resolving it while the view
   * model is being built.
   */
  public final Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public CncGuardModeViewModel_Factory(Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleControlsTelemetryDataProvider> telemetryDataProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider) {
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
    this.cncDisplayModelProvider = cncDisplayModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.telemetryDataProvider = telemetryDataProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.vehicleCommandProcessorFactoryProvider = vehicleCommandProcessorFactoryProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
  }

  /**
   * Each call creates a new view model and a new Lazy wrapper. The processor factory is therefore
   * cached per view model, not across them: two view models from two get() calls each trigger
   * their own provider call on first use.
   */
  @Override
  public CncGuardModeViewModel get() {
    // DoubleCheck.lazy returns a Lazy whose first get() calls the processor-factory provider under
    // a lock and caches the result; later get() calls return that cached value without asking the
    // provider again.
    return newInstance(
        commandButtonFactoryProvider.get(),
        cncDisplayModelProvider.get(),
        currentVehicleSelectionProvider.get(),
        rxSchedulerProvider.get(),
        telemetryDataProvider.get(),
        buttonStateManagerProvider.get(),
        DoubleCheck.lazy(vehicleCommandProcessorFactoryProvider),
        vehicleCommandSubmitterProvider.get());
  }

  /**
   * Only stores the providers. A null provider for any of the seven directly resolved arguments
   * shows up as a NullPointerException on the first get(), not here.
   */
  public static CncGuardModeViewModel_Factory create(
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleControlsTelemetryDataProvider> telemetryDataProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider) {
    return new CncGuardModeViewModel_Factory(
        commandButtonFactoryProvider,
        cncDisplayModelProvider,
        currentVehicleSelectionProvider,
        rxSchedulerProvider,
        telemetryDataProvider,
        buttonStateManagerProvider,
        vehicleCommandProcessorFactoryProvider,
        vehicleCommandSubmitterProvider);
  }

  /**
   * The processor factory arrives already wrapped as a Lazy. A caller going around get() must wrap
   * it themselves, for example with DoubleCheck.lazy(provider), to keep the deferred, cached
   * lookup.
   */
  public static CncGuardModeViewModel newInstance(CommandButtonFactory commandButtonFactory,
      CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider,
      VehicleControlsTelemetryDataProvider telemetryDataProvider,
      ButtonStateManager buttonStateManager,
      Lazy<VehicleCommandProcessor.Factory> vehicleCommandProcessorFactory,
      VehicleCommandSubmitter vehicleCommandSubmitter) {
    return new CncGuardModeViewModel(
        commandButtonFactory,
        cncDisplayModelProvider,
        currentVehicleSelectionProvider,
        rxSchedulerProvider,
        telemetryDataProvider,
        buttonStateManager,
        vehicleCommandProcessorFactory,
        vehicleCommandSubmitter);
  }
}
