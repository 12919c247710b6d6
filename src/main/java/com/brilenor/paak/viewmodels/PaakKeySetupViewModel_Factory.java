/*
 * Builds PaakKeySetupViewModel objects from eleven dependency providers, one of which supplies the
 * platform BluetoothAdapter. The constructor and the static create store the providers without
 * querying them. Each get() resolves all eleven in field order and passes them to newInstance,
 * which calls the view model constructor in the same positions. The factory keeps no state besides
 * its final provider fields, so repeated get() calls give separate view models. A change to the
 * view model's constructor needs matching edits to the fields, both provider parameter lists,
 * get() and newInstance.
 */
package com.brilenor.paak.viewmodels;

import android.bluetooth.BluetoothAdapter;

import app.ui.AnalyticsTracker5;
import app.ui.AuthTokenStore;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;

import dagger.internal.Provider;

public final class PaakKeySetupViewModel_Factory implements Provider<PaakKeySetupViewModel> {
  /**
   * Supplies the AuthTokenStore, first in every argument list.
   */
  public final javax.inject.Provider<AuthTokenStore> storageProvider;

  public final javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  public final javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider;

  public final javax.inject.Provider<PaakSetupCalibrationProvider> paakSetupCalibrationProvider;

  public final javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider;

  public final javax.inject.Provider<PaakCakProvider> paakCakProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  /**
   * Supplies the android.bluetooth.BluetoothAdapter; get() passes whatever this provider returns
   * straight to the view model without inspecting it.
   */
  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  /**
   * Supplies the PaakAppBluetoothPermissionProvider, passed tenth, right after the adapter.
   */
  public final javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  /**
   * Only assigns the eleven providers and calls none of them, so a failure to resolve a dependency
   * appears at get() rather than here.
   */
  public PaakKeySetupViewModel_Factory(javax.inject.Provider<AuthTokenStore> storageProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> paakSetupCalibrationProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<PaakCakProvider> paakCakProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider) {
    this.storageProvider = storageProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.paakSetupCalibrationProvider = paakSetupCalibrationProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.paakCakProvider = paakCakProvider;
    this.resourceProvider = resourceProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothPermissionProvider = bluetoothPermissionProvider;
    this.paakDialogProvider = paakDialogProvider;
  }

  @Override
  public PaakKeySetupViewModel get() {
    // Arguments are evaluated left to right, so the providers run from storageProvider through
    // paakDialogProvider; if one throws, the rest are not queried and no view model is returned.
    // Each call makes a new view model.
    return newInstance(storageProvider.get(), paakAmplitudeLoggerProvider.get(), paakAnalyticsLoggerProvider.get(), paakSetupCalibrationProvider.get(), nativeAuthUtilProvider.get(), paakCakProvider.get(), resourceProvider.get(), paakKeyBackgroundDownloaderProvider.get(), bluetoothAdapterProvider.get(), bluetoothPermissionProvider.get(), paakDialogProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order and no extra checks.
   */
  public static PaakKeySetupViewModel_Factory create(
      javax.inject.Provider<AuthTokenStore> storageProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> paakSetupCalibrationProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<PaakCakProvider> paakCakProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> bluetoothPermissionProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider) {
    return new PaakKeySetupViewModel_Factory(storageProvider, paakAmplitudeLoggerProvider, paakAnalyticsLoggerProvider, paakSetupCalibrationProvider, nativeAuthUtilProvider, paakCakProvider, resourceProvider, paakKeyBackgroundDownloaderProvider, bluetoothAdapterProvider, bluetoothPermissionProvider, paakDialogProvider);
  }

  /**
   * Builds the view model from already resolved values, so a caller holding the eleven
   * dependencies can skip the providers; get() also ends here.
   */
  public static PaakKeySetupViewModel newInstance(AuthTokenStore storage,
      AmplitudeEventLogger paakAmplitudeLogger, AnalyticsTracker5 paakAnalyticsLogger,
      PaakSetupCalibrationProvider paakSetupCalibrationProvider, NativeAuthUtil nativeAuthUtil,
      PaakCakProvider paakCakProvider, ResourceProvider resourceProvider,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader, BluetoothAdapter bluetoothAdapter,
      PaakAppBluetoothPermissionProvider bluetoothPermission,
      PaakDialogProvider paakDialogProvider) {
    return new PaakKeySetupViewModel(storage, paakAmplitudeLogger, paakAnalyticsLogger, paakSetupCalibrationProvider, nativeAuthUtil, paakCakProvider, resourceProvider, paakKeyBackgroundDownloader, bluetoothAdapter, bluetoothPermission, paakDialogProvider);
  }
}
