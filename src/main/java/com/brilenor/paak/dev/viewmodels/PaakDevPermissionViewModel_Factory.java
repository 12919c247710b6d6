/*
 * Builds PaakDevPermissionViewModel instances from eight providers. They cover Android platform
 * objects (PowerManager, NotificationManager, KeyguardManager, BluetoothAdapter), the androidx
 * BiometricManager, a Context and two app-side checkers. The constructor and create() only keep
 * the providers. get() resolves each once, in field order, and passes the values to newInstance,
 * which calls the view model constructor. Each get() call therefore returns a new view model, and
 * the slot order shared by every part of this factory must match that constructor.
 */
package com.brilenor.paak.dev.viewmodels;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.PowerManager;

import androidx.biometric.BiometricManager;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.PermissionStatusSource;

public final class PaakDevPermissionViewModel_Factory implements Provider<PaakDevPermissionViewModel> {
  /**
   * Although its name speaks of a location permission provider, this slot supplies an
   * EnvironmentChecker. That value is passed as the first constructor argument.
   */
  public final javax.inject.Provider<app.ui.EnvironmentChecker> paakLocationPermissionProvider;

  public final javax.inject.Provider<PowerManager> powerManagerProvider;

  public final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public final javax.inject.Provider<BiometricManager> biometricManagerProvider;

  public final javax.inject.Provider<KeyguardManager> keyguardManagerProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  /**
   * Supplies a PermissionStatusSource, which is passed on as the seventh constructor argument.
   */
  public final javax.inject.Provider<app.ui.PermissionStatusSource> paakBluetoothPermissionProvider;

  /**
   * This is the only Context slot. The resolved Context is passed as the last argument, after all
   * the service objects.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public PaakDevPermissionViewModel_Factory(
      javax.inject.Provider<app.ui.EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<BiometricManager> biometricManagerProvider,
      javax.inject.Provider<KeyguardManager> keyguardManagerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<app.ui.PermissionStatusSource> paakBluetoothPermissionProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Only references are kept; none of the eight providers is called until get() runs.
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaakDevPermissionViewModel get() {
    // Resolves the eight providers left to right, with one get() each. If any throws, the later
    // providers are not queried and no view model is created.
    return newInstance(paakLocationPermissionProvider.get(), powerManagerProvider.get(), notificationManagerProvider.get(), biometricManagerProvider.get(), keyguardManagerProvider.get(), bluetoothAdapterProvider.get(), paakBluetoothPermissionProvider.get(), contextProvider.get());
  }

  /**
   * Returns a fresh factory per call, using the same argument order as the constructor.
   */
  public static PaakDevPermissionViewModel_Factory create(
      javax.inject.Provider<app.ui.EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<BiometricManager> biometricManagerProvider,
      javax.inject.Provider<KeyguardManager> keyguardManagerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<app.ui.PermissionStatusSource> paakBluetoothPermissionProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new PaakDevPermissionViewModel_Factory(paakLocationPermissionProvider, powerManagerProvider, notificationManagerProvider, biometricManagerProvider, keyguardManagerProvider, bluetoothAdapterProvider, paakBluetoothPermissionProvider, contextProvider);
  }

  /**
   * Despite their Provider suffixes, these parameters are resolved instances, not providers. This
   * method can build the view model directly from values already in hand.
   */
  public static PaakDevPermissionViewModel newInstance(
      EnvironmentChecker paakLocationPermissionProvider, PowerManager powerManagerProvider,
      NotificationManager notificationManagerProvider,
      BiometricManager biometricManagerProvider, KeyguardManager keyguardManagerProvider,
      BluetoothAdapter bluetoothAdapterProvider, PermissionStatusSource paakBluetoothPermissionProvider,
      Context context) {
    // Passes the values through, unchanged by this method, in the order the view model constructor
    // declares.
    return new PaakDevPermissionViewModel(paakLocationPermissionProvider, powerManagerProvider, notificationManagerProvider, biometricManagerProvider, keyguardManagerProvider, bluetoothAdapterProvider, paakBluetoothPermissionProvider, context);
  }
}
