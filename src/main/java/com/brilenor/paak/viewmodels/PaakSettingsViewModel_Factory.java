/*
 * Builds PaakSettingsViewModel from twelve providers covering vehicle selection, key listing and
 * refresh, key status updates, resources, optimization and setup-modal state, Bluetooth and
 * environment checks, preferences, a vehicle repository and a PaakKeyMonitor. The constructor and
 * create() only store the providers. get() resolves all twelve and passes them positionally
 * through newInstance() to the view model constructor. Several field names differ from their
 * declared types, so the type, not the name, shows what each slot carries. Each get() yields a new
 * view model.
 */
package com.brilenor.paak.viewmodels;

import com.melbevan.paak.communicators.PaakKeyMonitor;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.repository.v3.SmartRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.usecases.PaakGetLocalAndRemoteKeysUseCase;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;
import com.ralvinor.providers.BluetoothPermissionProvider;
import com.ralvinor.providers.OptimizationStateProvider;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.VehicleKeyStatusUpdater;
import app.ui.VinSelectionSource;
import app.ui.VehicleRepository;
import app.ui.PreferencesFetcher;

public final class PaakSettingsViewModel_Factory implements Provider<PaakSettingsViewModel> {
  /**
   * Carries a VinSelectionSource, which newInstance passes as the first view model argument.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Supplies the PaakGetLocalAndRemoteKeysUseCase passed as the second view model argument.
   */
  public final javax.inject.Provider<PaakGetLocalAndRemoteKeysUseCase> keyListUseCaseProvider;

  /**
   * Declared as a VehicleKeyStatusUpdater provider; that type, not the field name, determines what
   * the view model receives third.
   */
  public final javax.inject.Provider<VehicleKeyStatusUpdater> deleteKeyUseCaseProvider;

  /**
   * A SmartRepository.ForceRefreshDataUseCase parameterised as <String, KeyList>. Because Java
   * generics are invariant, these type arguments must match the newInstance parameter exactly.
   */
  public final javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> keyListForceRefreshUseCaseProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Typed with the ralvinor OptimizationStateProvider, not the PaakOptimizationStateProvider
   * injected by the optimize view model factory.
   */
  public final javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProvider;

  public final javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider;

  /**
   * Typed com.ralvinor.providers.BluetoothPermissionProvider, unlike the
   * PaakAppBluetoothPermissionProvider taken by other view models in this package.
   */
  public final javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider;

  /**
   * Typed EnvironmentChecker, the same type the optimize and background-location factories inject
   * under this field name.
   */
  public final javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider;

  /**
   * Typed PreferencesFetcher; its value becomes the tenth view model argument.
   */
  public final javax.inject.Provider<PreferencesFetcher> paakUploadPublicKeyUseCaseProvider;

  /**
   * Typed VehicleRepository; its value becomes the eleventh view model argument.
   */
  public final javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider;

  /**
   * Supplies the PaakKeyMonitor passed as the last argument.
   */
  public final javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider;

  /**
   * Stores all twelve providers without invoking any, so building the factory creates no
   * dependencies.
   */
  public PaakSettingsViewModel_Factory(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PaakGetLocalAndRemoteKeysUseCase> keyListUseCaseProvider,
      javax.inject.Provider<VehicleKeyStatusUpdater> deleteKeyUseCaseProvider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> keyListForceRefreshUseCaseProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PreferencesFetcher> paakUploadPublicKeyUseCaseProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.keyListUseCaseProvider = keyListUseCaseProvider;
    this.deleteKeyUseCaseProvider = deleteKeyUseCaseProvider;
    this.keyListForceRefreshUseCaseProvider = keyListForceRefreshUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.paakOptimizationStateProvider = paakOptimizationStateProvider;
    this.paakSetupModalStateProvider = paakSetupModalStateProvider;
    this.paakFiveBluetoothPermissionProvider = paakFiveBluetoothPermissionProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.paakUploadPublicKeyUseCaseProvider = paakUploadPublicKeyUseCaseProvider;
    this.ralraTroFiveAmplitudeLoggingUtilProvider = ralraTroFiveAmplitudeLoggingUtilProvider;
    this.paakKeyMonitorProvider = paakKeyMonitorProvider;
  }

  @Override
  public PaakSettingsViewModel get() {
    // Resolves the twelve providers in field order on every call. Each value's position must line
    // up with newInstance's parameters, and a provider that throws aborts creation before the view
    // model is built.
    return newInstance(currentVehicleSelectionProvider.get(), keyListUseCaseProvider.get(), deleteKeyUseCaseProvider.get(), keyListForceRefreshUseCaseProvider.get(), resourceProvider.get(), paakOptimizationStateProvider.get(), paakSetupModalStateProvider.get(), paakFiveBluetoothPermissionProvider.get(), paakLocationPermissionProvider.get(), paakUploadPublicKeyUseCaseProvider.get(), ralraTroFiveAmplitudeLoggingUtilProvider.get(), paakKeyMonitorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a distinct factory.
   */
  public static PaakSettingsViewModel_Factory create(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PaakGetLocalAndRemoteKeysUseCase> keyListUseCaseProvider,
      javax.inject.Provider<VehicleKeyStatusUpdater> deleteKeyUseCaseProvider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> keyListForceRefreshUseCaseProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PreferencesFetcher> paakUploadPublicKeyUseCaseProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<PaakKeyMonitor> paakKeyMonitorProvider) {
    return new PaakSettingsViewModel_Factory(currentVehicleSelectionProvider, keyListUseCaseProvider, deleteKeyUseCaseProvider, keyListForceRefreshUseCaseProvider, resourceProvider, paakOptimizationStateProvider, paakSetupModalStateProvider, paakFiveBluetoothPermissionProvider, paakLocationPermissionProvider, paakUploadPublicKeyUseCaseProvider, ralraTroFiveAmplitudeLoggingUtilProvider, paakKeyMonitorProvider);
  }

  /**
   * Constructs the view model from already-resolved values in the same twelve-slot order, letting
   * callers bypass the providers entirely.
   */
  public static PaakSettingsViewModel newInstance(VinSelectionSource currentVehicleSelectionProvider,
      PaakGetLocalAndRemoteKeysUseCase keyListUseCase,
      VehicleKeyStatusUpdater deleteKeyUseCase,
      SmartRepository.ForceRefreshDataUseCase<String, KeyList> keyListForceRefreshUseCase,
      ResourceProvider resourceProvider, OptimizationStateProvider paakOptimizationStateProvider,
      PaakSetupModalStateProvider paakSetupModalStateProvider,
      BluetoothPermissionProvider paakFiveBluetoothPermissionProvider,
      EnvironmentChecker paakLocationPermissionProvider,
      PreferencesFetcher paakUploadPublicKeyUseCase,
      VehicleRepository ralraTroFiveAmplitudeLoggingUtil, PaakKeyMonitor paakKeyMonitor) {
    return new PaakSettingsViewModel(currentVehicleSelectionProvider, keyListUseCase, deleteKeyUseCase, keyListForceRefreshUseCase, resourceProvider, paakOptimizationStateProvider, paakSetupModalStateProvider, paakFiveBluetoothPermissionProvider, paakLocationPermissionProvider, paakUploadPublicKeyUseCase, ralraTroFiveAmplitudeLoggingUtil, paakKeyMonitor);
  }
}
