/*
 * Builds a DeviceInformationLogger from ten dependencies. Five of them (context, Bluetooth
 * adapter, network utility, dispatcher provider and clock) are resolved eagerly on each get call.
 * The other five are wrapped with DoubleCheck.lazy, so the logger receives Lazy handles and each
 * underlying provider is consulted only on the first Lazy.get. Those five providers are raw-typed,
 * so the compiler does not check their element types.
 */
package com.brilenor.mobileapp.shared.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import common.DispatcherProvider;
import app.ui.Clock;

public final class DeviceInformationLogger_Factory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final javax.inject.Provider<NetworkUtil> networkUtilProvider;

  /**
   * Raw provider whose result reaches the logger only through a Lazy wrapper created in get.
   */
  public final javax.inject.Provider dynatraceLoggerProvider;

  public final javax.inject.Provider paakKeyMonitorProvider;

  public final javax.inject.Provider vehicleCapabilityUseCaseProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;

  public final javax.inject.Provider customerSessionStorageProvider;

  public final javax.inject.Provider<Clock> timeProvider;

  /**
   * Stores the ten providers without calling any of them; nothing is resolved until get.
   */
  public DeviceInformationLogger_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<NetworkUtil> networkUtilProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider paakKeyMonitorProvider,
      javax.inject.Provider vehicleCapabilityUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider customerSessionStorageProvider, javax.inject.Provider<Clock> timeProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.paakKeyMonitorProvider = paakKeyMonitorProvider;
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DeviceInformationLogger get() {
    // Eager arguments are created immediately, while DoubleCheck.lazy makes each wrapped value
    // computed at most once per Lazy, on first use, and then cached. Each get call makes fresh
    // Lazy wrappers, so two loggers share a cached value only if the underlying provider is itself
    // scoped.
    return newInstance(
        contextProvider.get(),
        bluetoothAdapterProvider.get(),
        networkUtilProvider.get(),
        DoubleCheck.lazy(dynatraceLoggerProvider),
        DoubleCheck.lazy(paakKeyMonitorProvider),
        DoubleCheck.lazy(vehicleCapabilityUseCaseProvider),
        DoubleCheck.lazy(currentVehicleSelectionProvider),
        coroutineDispatcherProvider.get(),
        DoubleCheck.lazy(customerSessionStorageProvider),
        timeProvider.get());
  }

  public static DeviceInformationLogger_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<NetworkUtil> networkUtilProvider,
      javax.inject.Provider dynatraceLoggerProvider,
      javax.inject.Provider paakKeyMonitorProvider,
      javax.inject.Provider vehicleCapabilityUseCaseProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider customerSessionStorageProvider, javax.inject.Provider<Clock> timeProvider) {
    return new DeviceInformationLogger_Factory(contextProvider, bluetoothAdapterProvider, networkUtilProvider, dynatraceLoggerProvider, paakKeyMonitorProvider, vehicleCapabilityUseCaseProvider, currentVehicleSelectionProvider, coroutineDispatcherProvider, customerSessionStorageProvider, timeProvider);
  }

  /**
   * Static construction path taking already-wrapped Lazy values; callers must supply them in the
   * same positional order as the constructor, and the untyped Lazy parameters leave that order
   * unchecked by the compiler.
   */
  public static DeviceInformationLogger newInstance(Context context, BluetoothAdapter adapter,
      NetworkUtil networkUtil, Lazy dynatraceLogger, Lazy paakKeyMonitor,
      Lazy vehicleCapabilityUseCase, Lazy currentVehicleSelection,
      DispatcherProvider coroutineDispatcher, Lazy customerSessionStorage, Clock timeProvider) {
    return new DeviceInformationLogger(context, adapter, networkUtil, dynatraceLogger, paakKeyMonitor, vehicleCapabilityUseCase, currentVehicleSelection, coroutineDispatcher, customerSessionStorage, timeProvider);
  }
}
