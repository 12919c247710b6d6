/*
 * Builds PaakFp5ControlsButtonViewModel objects from seven dependency providers. The constructor
 * and the static create only store the providers. Each later get() asks every provider for a value
 * and passes the seven values to newInstance, which calls the view model constructor. The factory
 * caches nothing, so two get() calls give two distinct view models. The argument order must stay
 * the same in the constructor, create, get and newInstance.
 */
package com.brilenor.paak.viewmodels;

import app.ui.ActionGate;
import app.ui.PaakConfig;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;
import com.melbevan.paak.communicators.PaakKeyMonitor;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Provider;

/**
 * Implements dagger's Provider, so the factory itself can stand wherever a provider of this view
 * model is expected.
 */
public final class PaakFp5ControlsButtonViewModel_Factory implements Provider<PaakFp5ControlsButtonViewModel> {
  /**
   * Supplies the VehicleRepository, the first argument in every list here; get() queries it before
   * any other provider.
   */
  public final javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider;

  public final javax.inject.Provider<ActionGate> bleConnectivityManagerProvider;

  public final javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider;

  public final javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  /**
   * Only stores the seven providers and calls none of them, so a failing provider surfaces at the
   * first get(), not here; a null provider also fails only there, with NullPointerException.
   */
  public PaakFp5ControlsButtonViewModel_Factory(
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    this.ralraTroFiveAmplitudeLoggingUtilProvider = ralraTroFiveAmplitudeLoggingUtilProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
    this.paakSetupModalStateProvider = paakSetupModalStateProvider;
    this.paakKeyMonitorProvider = paakKeyMonitorProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
  }

  @Override
  public PaakFp5ControlsButtonViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are not queried and no view model is built.
    return newInstance(ralraTroFiveAmplitudeLoggingUtilProvider.get(), bleConnectivityManagerProvider.get(), paakSetupModalStateProvider.get(), paakKeyMonitorProvider.get(), paakConfigProvider.get(), currentVehicleSelectionProvider.get(), paakVehicleControlsConnectionManagerProvider.get());
  }

  /**
   * Static entry point with the constructor's exact parameter order and no extra checks.
   */
  public static PaakFp5ControlsButtonViewModel_Factory create(
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    return new PaakFp5ControlsButtonViewModel_Factory(ralraTroFiveAmplitudeLoggingUtilProvider, bleConnectivityManagerProvider, paakSetupModalStateProvider, paakKeyMonitorProvider, paakConfigProvider, currentVehicleSelectionProvider, paakVehicleControlsConnectionManagerProvider);
  }

  /**
   * Builds the view model straight from resolved values, skipping the providers; get() routes
   * through here too, so construction lives in one place.
   */
  public static PaakFp5ControlsButtonViewModel newInstance(
      VehicleRepository ralraTroFiveAmplitudeLoggingUtil, ActionGate bleConnectivityManager,
      PaakSetupModalStateProvider paakSetupModalStateProvider, PaakKeyMonitor paakKeyMonitor,
      PaakConfig paakConfig, VinSelectionSource currentVehicleSelection,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    return new PaakFp5ControlsButtonViewModel(ralraTroFiveAmplitudeLoggingUtil, bleConnectivityManager, paakSetupModalStateProvider, paakKeyMonitor, paakConfig, currentVehicleSelection, paakVehicleControlsConnectionManager);
  }
}
