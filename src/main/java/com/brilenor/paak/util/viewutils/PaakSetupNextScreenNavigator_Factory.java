/*
 * Creates PaakSetupNextScreenNavigator objects for Dagger from four Providers: an
 * UnboundViewEventBus, a PaakSetupCalibrationProvider, a BluetoothAdapter and a
 * PaakKeyBackgroundDownloader. The constructor, or the static create alias, stores the Providers.
 * get resolves them in that order and hands the values to newInstance, which calls the navigator
 * constructor. newInstance can also be used directly with objects that are already resolved.
 */
package com.brilenor.paak.util.viewutils;

import android.bluetooth.BluetoothAdapter;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakSetupNextScreenNavigator_Factory implements Factory<PaakSetupNextScreenNavigator> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<PaakSetupCalibrationProvider> calibrationProvider;

  /**
   * The BluetoothAdapter comes through a Provider like the other dependencies, and this factory
   * does not check it. Whatever that Provider returns is passed on unchanged.
   */
  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  public PaakSetupNextScreenNavigator_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupCalibrationProvider> calibrationProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.calibrationProvider = calibrationProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
  }

  public static PaakSetupNextScreenNavigator_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupCalibrationProvider> calibrationProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider) {
    return new PaakSetupNextScreenNavigator_Factory(eventBusProvider, calibrationProvider, bluetoothAdapterProvider, paakKeyBackgroundDownloaderProvider);
  }

  public static PaakSetupNextScreenNavigator newInstance(UnboundViewEventBus eventBus,
      PaakSetupCalibrationProvider calibrationProvider, BluetoothAdapter bluetoothAdapter,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader) {
    // The arguments are passed by position, so their order here must match the
    // PaakSetupNextScreenNavigator constructor's parameter order.
    return new PaakSetupNextScreenNavigator(eventBus, calibrationProvider, bluetoothAdapter, paakKeyBackgroundDownloader);
  }

  @Override
  public PaakSetupNextScreenNavigator get() {
    // Each get call queries all four Providers and builds a new navigator. Whether instances are
    // shared is up to the Providers alone.
    return newInstance(eventBusProvider.get(), calibrationProvider.get(), bluetoothAdapterProvider.get(), paakKeyBackgroundDownloaderProvider.get());
  }
}
