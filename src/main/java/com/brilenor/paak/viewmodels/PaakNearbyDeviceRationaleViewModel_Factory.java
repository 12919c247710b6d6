/*
 * Builds PaakNearbyDeviceRationaleViewModel instances from seven injected javax.inject.Provider
 * dependencies. The constructor or the static create() stores the providers. Each get() then
 * resolves every provider once and forwards the seven results to newInstance(), which calls the
 * view model constructor. The factory keeps no view model, so each get() yields a new one. Whether
 * its dependencies are shared depends on the providers passed in.
 */
package com.brilenor.paak.viewmodels;

import android.bluetooth.BluetoothAdapter;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;

import dagger.internal.Provider;

public final class PaakNearbyDeviceRationaleViewModel_Factory implements Provider<PaakNearbyDeviceRationaleViewModel> {
  /**
   * The seven provider fields are public and final. They are set once in the constructor and read
   * only by get().
   */
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider;

  public final javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  public final javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; a
   * null provider would only fail at get().
   */
  public PaakNearbyDeviceRationaleViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothPermissionProvider = bluetoothPermissionProvider;
    this.calibrationProvider = calibrationProvider;
    this.paakDialogProvider = paakDialogProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakNearbyDeviceRationaleViewModel get() {
    // Resolves the providers in field order and passes the results positionally. That order must
    // match newInstance's parameter list, which passes them on in the same order to the view model
    // constructor.
    return newInstance(amplitudeEventLoggerProvider.get(), bluetoothAdapterProvider.get(), bluetoothPermissionProvider.get(), calibrationProvider.get(), paakDialogProvider.get(), paakKeyBackgroundDownloaderProvider.get(), resourceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it returns a new factory
   * on every call rather than a shared one.
   */
  public static PaakNearbyDeviceRationaleViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PaakNearbyDeviceRationaleViewModel_Factory(amplitudeEventLoggerProvider, bluetoothAdapterProvider, bluetoothPermissionProvider, calibrationProvider, paakDialogProvider, paakKeyBackgroundDownloaderProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from already-resolved instances, bypassing the providers. get()
   * delegates here, so both paths construct it identically.
   */
  public static PaakNearbyDeviceRationaleViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, BluetoothAdapter bluetoothAdapter,
      PaakAppBluetoothPermissionProvider bluetoothPermissionProvider,
      PaakSetupCalibrationProvider calibrationProvider, PaakDialogProvider paakDialogProvider,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader, ResourceProvider resourceProvider) {
    return new PaakNearbyDeviceRationaleViewModel(amplitudeEventLogger, bluetoothAdapter, bluetoothPermissionProvider, calibrationProvider, paakDialogProvider, paakKeyBackgroundDownloader, resourceProvider);
  }
}
