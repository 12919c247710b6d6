/*
 * Builds PaakVehicleControlsViewModel instances for dependency injection from twenty injected
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get is called. At that point each provider is asked for its value once, and the results go in a
 * fixed order to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made dependencies, skipping the providers. The factory keeps no state
 * besides the provider references, so one factory can serve any number of get calls.
 */
package com.brilenor.paak.viewmodels;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakKeyMigrationImporter;
import com.melbevan.paak.communicators.PaakListeners;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.VehicleCapabilitySync;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import app.ui.OptimizationStateLogger;

/**
 * Implements Dagger's internal Provider while holding standard javax.inject.Provider fields, so
 * any javax provider can be passed in. The fields are public and final, so they are fixed after
 * construction but readable from outside the class.
 */
public final class PaakVehicleControlsViewModel_Factory implements Provider<PaakVehicleControlsViewModel> {
  /**
   * Each field below holds one constructor dependency, in the same order as the view model
   * constructor's parameters, and none is read until get runs.
   */
  public final javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<PaakCommandButtonFactory> paakCommandButtonFactoryProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  /**
   * Supplies a VinSelectionSource, which reaches the view model as its fifth argument, named
   * currentVehicleSelection.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;

  public final javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;

  /**
   * Supplies a VehicleCapabilitySync, passed on as the argument named vehicleCapabilityRepository.
   */
  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilityRepositoryProvider;

  /**
   * Supplies the SchedulerProvider2 passed to the view model as rxScheduler.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider;

  public final javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public final javax.inject.Provider<PaakBluetoothCommandProcessor> bluetoothCommandProcessorProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is still a
   * javax.inject.Provider whose get yields the ResourceProvider dependency.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PaakListeners> paakListenersProvider;

  public final javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider;

  public final javax.inject.Provider<PaakVehicleStatusMonitor> paakVehicleStatusMonitorProvider;

  /**
   * Supplies an OptimizationStateLogger, passed on as paakOptimizeLogger.
   */
  public final javax.inject.Provider<OptimizationStateLogger> paakOptimizeLoggerProvider;

  public final javax.inject.Provider<PaakKeyMigrationImporter> paakKeyMigrationImporterProvider;

  /**
   * A provider of a provider: get returns the PaakAppBluetoothPermissionProvider object itself,
   * which is handed to the view model unchanged.
   */
  public final javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  public final javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider only fails
   * later, with a NullPointerException when get dereferences it.
   */
  public PaakVehicleControlsViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakCommandButtonFactory> paakCommandButtonFactoryProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilityRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      javax.inject.Provider<PaakBluetoothCommandProcessor> bluetoothCommandProcessorProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<PaakListeners> paakListenersProvider,
      javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider,
      javax.inject.Provider<PaakVehicleStatusMonitor> paakVehicleStatusMonitorProvider,
      javax.inject.Provider<OptimizationStateLogger> paakOptimizeLoggerProvider,
      javax.inject.Provider<PaakKeyMigrationImporter> paakKeyMigrationImporterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider) {
    // Assignments follow parameter order one to one, and because every field is final, each must
    // be assigned exactly once here or the class will not compile.
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakCommandButtonFactoryProvider = paakCommandButtonFactoryProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.vehicleCapabilityRepositoryProvider = vehicleCapabilityRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakDisplayModelFactoryProvider = paakDisplayModelFactoryProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.bluetoothCommandProcessorProvider = bluetoothCommandProcessorProvider;
    this.resourceProvider = resourceProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.paakActiveCommandSubmitterProvider = paakActiveCommandSubmitterProvider;
    this.paakVehicleStatusMonitorProvider = paakVehicleStatusMonitorProvider;
    this.paakOptimizeLoggerProvider = paakOptimizeLoggerProvider;
    this.paakKeyMigrationImporterProvider = paakKeyMigrationImporterProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
    this.paakOptimizationStateProvider = paakOptimizationStateProvider;
  }

  @Override
  public PaakVehicleControlsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and if one throws, the later ones are never called and no view model is built. For example,
    // if paakAdapterProvider throws, the first three providers have already run but the remaining
    // sixteen have not. Every call resolves all twenty providers again, and newInstance always
    // uses new, so each get returns a distinct view model.
    return newInstance(paakAmplitudeLoggerProvider.get(), eventBusProvider.get(), paakCommandButtonFactoryProvider.get(), paakAdapterProvider.get(), currentVehicleSelectionProvider.get(), vehicleCapabilityUseCaseProvider.get(), vehicleProfileUseCaseProvider.get(), vehicleCapabilityRepositoryProvider.get(), rxSchedulerProvider.get(), paakDisplayModelFactoryProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), bluetoothCommandProcessorProvider.get(), resourceProvider.get(), paakListenersProvider.get(), paakActiveCommandSubmitterProvider.get(), paakVehicleStatusMonitorProvider.get(), paakOptimizeLoggerProvider.get(), paakKeyMigrationImporterProvider.get(), paakBluetoothPermissionProvider.get(), paakOptimizationStateProvider.get());
  }

  public static PaakVehicleControlsViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakCommandButtonFactory> paakCommandButtonFactoryProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilityRepositoryProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      javax.inject.Provider<PaakBluetoothCommandProcessor> bluetoothCommandProcessorProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<PaakListeners> paakListenersProvider,
      javax.inject.Provider<PaakActiveCommandSubmitter> paakActiveCommandSubmitterProvider,
      javax.inject.Provider<PaakVehicleStatusMonitor> paakVehicleStatusMonitorProvider,
      javax.inject.Provider<OptimizationStateLogger> paakOptimizeLoggerProvider,
      javax.inject.Provider<PaakKeyMigrationImporter> paakKeyMigrationImporterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider) {
    // No instance is cached, so two calls give two separate factories that share only the
    // providers passed in.
    return new PaakVehicleControlsViewModel_Factory(paakAmplitudeLoggerProvider, eventBusProvider, paakCommandButtonFactoryProvider, paakAdapterProvider, currentVehicleSelectionProvider, vehicleCapabilityUseCaseProvider, vehicleProfileUseCaseProvider, vehicleCapabilityRepositoryProvider, rxSchedulerProvider, paakDisplayModelFactoryProvider, paakVehicleControlsConnectionManagerProvider, bluetoothCommandProcessorProvider, resourceProvider, paakListenersProvider, paakActiveCommandSubmitterProvider, paakVehicleStatusMonitorProvider, paakOptimizeLoggerProvider, paakKeyMigrationImporterProvider, paakBluetoothPermissionProvider, paakOptimizationStateProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so code that has the objects in
   * hand can build the view model without wrapping them.
   */
  public static PaakVehicleControlsViewModel newInstance(
      AmplitudeEventLogger paakAmplitudeLogger, UnboundViewEventBus eventBus,
      PaakCommandButtonFactory paakCommandButtonFactory, PaakAdapter paakAdapter,
      VinSelectionSource currentVehicleSelection, VehicleCapabilityUseCase vehicleCapabilityUseCase,
      VehicleProfileUseCase vehicleProfileUseCase, VehicleCapabilitySync vehicleCapabilityRepository,
      SchedulerProvider2 rxScheduler, PaakDisplayModelFactory paakDisplayModelFactory,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      PaakBluetoothCommandProcessor bluetoothCommandProcessor, ResourceProvider resourceProvider,
      PaakListeners paakListeners, PaakActiveCommandSubmitter paakActiveCommandSubmitter,
      PaakVehicleStatusMonitor paakVehicleStatusMonitor,
      OptimizationStateLogger paakOptimizeLogger,
      PaakKeyMigrationImporter paakKeyMigrationImporter,
      PaakAppBluetoothPermissionProvider paakBluetoothPermissionProvider,
      PaakOptimizationStateProvider paakOptimizationStateProvider) {
    // Passes the twenty arguments straight through in parameter order, adding no null checks or
    // defaults, so a null argument reaches the view model constructor unchanged.
    return new PaakVehicleControlsViewModel(paakAmplitudeLogger, eventBus, paakCommandButtonFactory, paakAdapter, currentVehicleSelection, vehicleCapabilityUseCase, vehicleProfileUseCase, vehicleCapabilityRepository, rxScheduler, paakDisplayModelFactory, paakVehicleControlsConnectionManager, bluetoothCommandProcessor, resourceProvider, paakListeners, paakActiveCommandSubmitter, paakVehicleStatusMonitor, paakOptimizeLogger, paakKeyMigrationImporter, paakBluetoothPermissionProvider, paakOptimizationStateProvider);
  }
}
