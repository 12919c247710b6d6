/*
 * Dagger factory for BluetoothEnabledMonitor. get() pulls a context, a SchedulerProvider and a
 * BluetoothAdapter from the stored providers and passes them to newInstance, which calls the
 * monitor's constructor.
 */
package com.brilenor.paak.util.providers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.Provider;

import app.ui.SchedulerProvider;

public final class BluetoothEnabledMonitor_Factory implements Provider<BluetoothEnabledMonitor> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<SchedulerProvider> rxSchedulerProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public BluetoothEnabledMonitor_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BluetoothEnabledMonitor get() {
    // Queries the providers in constructor order on each call, so each call yields a new monitor.
    return newInstance(contextProvider.get(), rxSchedulerProvider.get(), bluetoothAdapterProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three providers.
   */
  public static BluetoothEnabledMonitor_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new BluetoothEnabledMonitor_Factory(contextProvider, rxSchedulerProvider, bluetoothAdapterProvider);
  }

  /**
   * Builds the monitor from resolved values, bypassing the providers.
   */
  public static BluetoothEnabledMonitor newInstance(Context context,
      SchedulerProvider rxScheduler, BluetoothAdapter bluetoothAdapter) {
    return new BluetoothEnabledMonitor(context, rxScheduler, bluetoothAdapter);
  }
}
