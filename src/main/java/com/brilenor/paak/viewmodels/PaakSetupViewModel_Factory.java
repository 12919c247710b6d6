/*
 * Builds PaakSetupViewModel objects from seventeen injected providers. create() wraps the
 * providers in a new factory. get() asks every provider for its current value and passes the
 * results, in a fixed order, to newInstance(), which calls the view model constructor directly.
 * The providers are read only when get() runs, so building the factory builds no dependency. Each
 * get() call makes a new view model whose dependencies are whatever the providers return at that
 * moment.
 */
package com.brilenor.paak.viewmodels;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakSetupManagerFp5;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.info.VehicleInfoUseCase;
import com.brilenor.paak.usecases.PaakLocalDataResetUseCase;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;
import com.ralvinor.providers.BluetoothPermissionProvider;
import com.ralvinor.providers.OptimizationStateProvider;

import dagger.internal.Provider;

import app.ui.CompanionDeviceRequestBuilder;
import app.ui.PaakConfig;
import app.ui.VehicleKeyRepository2;
import app.ui.DispatcherProvider2;
import app.ui.HapticFeedback;
import app.ui.VinSelectionSource;
import app.ui.VehicleRepository;
import app.ui.AuthTokenStore;

public final class PaakSetupViewModel_Factory implements Provider<PaakSetupViewModel> {
  /**
   * Each field holds a provider, not a value. Its get() is called once per view model built, so a
   * provider that returns new objects gives every view model its own instance, while a provider
   * that returns a cached object makes view models share it.
   */
  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  /**
   * Supplies the DispatcherProvider2 passed as the second constructor argument.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider;

  /**
   * Supplies the VehicleRepository that newInstance passes as the fifth constructor argument.
   */
  public final javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider;

  public final javax.inject.Provider<HapticFeedback> hapticFeedbackProvider;

  /**
   * Supplies the CompanionDeviceRequestBuilder passed as the seventh constructor argument.
   */
  public final javax.inject.Provider<CompanionDeviceRequestBuilder> paakAssociationRequestUseCaseProvider;

  /**
   * Supplies the VehicleKeyRepository2 passed as the eighth constructor argument.
   */
  public final javax.inject.Provider<VehicleKeyRepository2> paakCancelSetupUseCaseProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  /**
   * Supplies the BluetoothPermissionProvider passed as the tenth constructor argument.
   */
  public final javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider;

  public final javax.inject.Provider<PaakListeners> paakListenersProvider;

  public final javax.inject.Provider<PaakLocalDataResetUseCase> paakLocalDataResetUseCaseProvider;

  /**
   * Supplies the OptimizationStateProvider passed as the thirteenth constructor argument.
   */
  public final javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProviderFp5Provider;

  /**
   * The type arguments <String, KeyList> must stay the same as the newInstance parameter, because
   * get() forwards this provider's value unchanged as the fourteenth argument.
   */
  public final javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> paakRefreshKeyListUseCaseProvider;

  public final javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider;

  public final javax.inject.Provider<PaakSetupManagerFp5> paakSetupManagerFp5Provider;

  public final javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null provider
   * shows up only later, as a NullPointerException when get() dereferences it.
   */
  public PaakSetupViewModel_Factory(javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<HapticFeedback> hapticFeedbackProvider,
      javax.inject.Provider<CompanionDeviceRequestBuilder> paakAssociationRequestUseCaseProvider,
      javax.inject.Provider<VehicleKeyRepository2> paakCancelSetupUseCaseProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider,
      javax.inject.Provider<PaakListeners> paakListenersProvider,
      javax.inject.Provider<PaakLocalDataResetUseCase> paakLocalDataResetUseCaseProvider,
      javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProviderFp5Provider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> paakRefreshKeyListUseCaseProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<PaakSetupManagerFp5> paakSetupManagerFp5Provider,
      javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.ralraTroFiveAmplitudeLoggingUtilProvider = ralraTroFiveAmplitudeLoggingUtilProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.paakAssociationRequestUseCaseProvider = paakAssociationRequestUseCaseProvider;
    this.paakCancelSetupUseCaseProvider = paakCancelSetupUseCaseProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakFiveBluetoothPermissionProvider = paakFiveBluetoothPermissionProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.paakLocalDataResetUseCaseProvider = paakLocalDataResetUseCaseProvider;
    this.paakOptimizationStateProviderFp5Provider = paakOptimizationStateProviderFp5Provider;
    this.paakRefreshKeyListUseCaseProvider = paakRefreshKeyListUseCaseProvider;
    this.paakSetupModalStateProvider = paakSetupModalStateProvider;
    this.paakSetupManagerFp5Provider = paakSetupManagerFp5Provider;
    this.vehicleInfoUseCaseProvider = vehicleInfoUseCaseProvider;
  }

  /**
   * Calls the seventeen providers left to right, in the same order as newInstance's parameters,
   * and forwards the results. If any provider throws, the exception propagates and no view model
   * is made, although the providers before it in the list have already been asked.
   */
  @Override
  public PaakSetupViewModel get() {
    return newInstance(bluetoothAdapterProvider.get(), coroutineDispatcherProvider.get(), currentVehicleSelectionProvider.get(), customerSessionStorageProvider.get(), ralraTroFiveAmplitudeLoggingUtilProvider.get(), hapticFeedbackProvider.get(), paakAssociationRequestUseCaseProvider.get(), paakCancelSetupUseCaseProvider.get(), paakConfigProvider.get(), paakFiveBluetoothPermissionProvider.get(), paakListenersProvider.get(), paakLocalDataResetUseCaseProvider.get(), paakOptimizationStateProviderFp5Provider.get(), paakRefreshKeyListUseCaseProvider.get(), paakSetupModalStateProvider.get(), paakSetupManagerFp5Provider.get(), vehicleInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards its arguments to the constructor and returns a new factory on
   * every call, unlike the KeyModule factories, which hand out one shared instance.
   */
  public static PaakSetupViewModel_Factory create(
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider,
      javax.inject.Provider<HapticFeedback> hapticFeedbackProvider,
      javax.inject.Provider<CompanionDeviceRequestBuilder> paakAssociationRequestUseCaseProvider,
      javax.inject.Provider<VehicleKeyRepository2> paakCancelSetupUseCaseProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<BluetoothPermissionProvider> paakFiveBluetoothPermissionProvider,
      javax.inject.Provider<PaakListeners> paakListenersProvider,
      javax.inject.Provider<PaakLocalDataResetUseCase> paakLocalDataResetUseCaseProvider,
      javax.inject.Provider<OptimizationStateProvider> paakOptimizationStateProviderFp5Provider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<String, KeyList>> paakRefreshKeyListUseCaseProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<PaakSetupManagerFp5> paakSetupManagerFp5Provider,
      javax.inject.Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider) {
    return new PaakSetupViewModel_Factory(bluetoothAdapterProvider, coroutineDispatcherProvider, currentVehicleSelectionProvider, customerSessionStorageProvider, ralraTroFiveAmplitudeLoggingUtilProvider, hapticFeedbackProvider, paakAssociationRequestUseCaseProvider, paakCancelSetupUseCaseProvider, paakConfigProvider, paakFiveBluetoothPermissionProvider, paakListenersProvider, paakLocalDataResetUseCaseProvider, paakOptimizationStateProviderFp5Provider, paakRefreshKeyListUseCaseProvider, paakSetupModalStateProvider, paakSetupManagerFp5Provider, vehicleInfoUseCaseProvider);
  }

  /**
   * Constructs the view model from ready values with no providers involved, so a caller that
   * already holds the dependencies can skip the factory. The argument order here must match the
   * parameter order of the PaakSetupViewModel constructor.
   */
  public static PaakSetupViewModel newInstance(BluetoothAdapter bluetoothAdapter,
      DispatcherProvider2 coroutineDispatcher, VinSelectionSource currentVehicleSelection,
      AuthTokenStore customerSessionStorage, VehicleRepository ralraTroFiveAmplitudeLoggingUtil,
      HapticFeedback hapticFeedback, CompanionDeviceRequestBuilder paakAssociationRequestUseCase,
      VehicleKeyRepository2 paakCancelSetupUseCase, PaakConfig paakConfig,
      BluetoothPermissionProvider paakFiveBluetoothPermission, PaakListeners paakListeners,
      PaakLocalDataResetUseCase paakLocalDataResetUseCase,
      OptimizationStateProvider paakOptimizationStateProviderFp5,
      SmartRepository.ForceRefreshDataUseCase<String, KeyList> paakRefreshKeyListUseCase,
      PaakSetupModalStateProvider paakSetupModalStateProvider,
      PaakSetupManagerFp5 paakSetupManagerFp5, VehicleInfoUseCase vehicleInfoUseCase) {
    return new PaakSetupViewModel(bluetoothAdapter, coroutineDispatcher, currentVehicleSelection, customerSessionStorage, ralraTroFiveAmplitudeLoggingUtil, hapticFeedback, paakAssociationRequestUseCase, paakCancelSetupUseCase, paakConfig, paakFiveBluetoothPermission, paakListeners, paakLocalDataResetUseCase, paakOptimizationStateProviderFp5, paakRefreshKeyListUseCase, paakSetupModalStateProvider, paakSetupManagerFp5, vehicleInfoUseCase);
  }
}
