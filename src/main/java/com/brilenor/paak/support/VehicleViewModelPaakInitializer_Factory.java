/*
 * Dagger factory for VehicleViewModelPaakInitializer that mixes two injection styles. Six inputs
 * (time, shared prefs, preference manager, Bluetooth adapter, PAAK adapter and PAAK initializer)
 * are handed over as Lazy wrappers, so their providers are not touched while the object is being
 * built. The other six are resolved immediately inside get(). The create and newInstance pair
 * works as in the other generated factories: create stores providers, get() turns them into
 * values, and newInstance is the plain constructor call.
 */
package com.brilenor.paak.support;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleViewModelPaakInitializer_Factory implements Factory<VehicleViewModelPaakInitializer> {
  /**
   * The first six provider fields feed Lazy wrappers in get(); the remaining six are called
   * directly.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<PaakAdapter> paakAdapterProvider;

  public final Provider<PaakInitializer> paakInitializerProvider;

  public final Provider<PaakListeners> paakListenersProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Holds an ActivityLifecycleProvider even though the field is named for the application
   * lifecycle; the same name is used through create, newInstance and the constructor.
   */
  public final Provider<ActivityLifecycleProvider> applicationLifecycleProvider;

  public final Provider<ServiceLauncherProvider> serviceLauncherProvider;

  public final Provider<BleServiceConnectionManager> serviceConnectionManagerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public VehicleViewModelPaakInitializer_Factory(Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PaakAdapter> paakAdapterProvider, Provider<PaakInitializer> paakInitializerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> applicationLifecycleProvider,
      Provider<ServiceLauncherProvider> serviceLauncherProvider,
      Provider<BleServiceConnectionManager> serviceConnectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.timeProvider = timeProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.serviceConnectionManagerProvider = serviceConnectionManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public VehicleViewModelPaakInitializer get() {
    // DoubleCheck.lazy returns a Lazy that calls the underlying provider on its first get() and
    // returns that cached value on later calls, with locking so concurrent first calls still see
    // one value. Fresh wrappers are built on every invocation, so caching is per initializer
    // instance: two get() calls give two initializers whose lazy inputs are resolved separately.
    // The six eager providers are queried here, left to right in argument order, before the
    // constructor runs, so an exception from any of them aborts construction.
    return newInstance(DoubleCheck.lazy(timeProvider), DoubleCheck.lazy(sharedPrefsUtilProvider), DoubleCheck.lazy(preferenceManagerProvider), DoubleCheck.lazy(bluetoothAdapterProvider), DoubleCheck.lazy(paakAdapterProvider), DoubleCheck.lazy(paakInitializerProvider), paakListenersProvider.get(), rxSchedulerProvider.get(), applicationLifecycleProvider.get(), serviceLauncherProvider.get(), serviceConnectionManagerProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Only captures the twelve providers; nothing is resolved until get() is called.
   */
  public static VehicleViewModelPaakInitializer_Factory create(
      Provider<TimeProvider> timeProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<PaakAdapter> paakAdapterProvider, Provider<PaakInitializer> paakInitializerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> applicationLifecycleProvider,
      Provider<ServiceLauncherProvider> serviceLauncherProvider,
      Provider<BleServiceConnectionManager> serviceConnectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new VehicleViewModelPaakInitializer_Factory(timeProvider, sharedPrefsUtilProvider, preferenceManagerProvider, bluetoothAdapterProvider, paakAdapterProvider, paakInitializerProvider, paakListenersProvider, rxSchedulerProvider, applicationLifecycleProvider, serviceLauncherProvider, serviceConnectionManagerProvider, currentVehicleSelectionProvider);
  }

  /**
   * Callers supplying values directly must wrap the first six in Lazy themselves, for example with
   * DoubleCheck.lazy over a provider or any other Lazy implementation. The remaining six are
   * passed as ready objects.
   */
  public static VehicleViewModelPaakInitializer newInstance(Lazy<TimeProvider> timeProvider,
      Lazy<SharedPrefsUtil> sharedPrefsUtil, Lazy<PreferenceManager> preferenceManager,
      Lazy<BluetoothAdapter> bluetoothAdapter, Lazy<PaakAdapter> paakAdapter,
      Lazy<PaakInitializer> paakInitializer, PaakListeners paakListeners,
      RxSchedulerProvider rxSchedulerProvider,
      ActivityLifecycleProvider applicationLifecycleProvider,
      ServiceLauncherProvider serviceLauncherProvider,
      BleServiceConnectionManager serviceConnectionManager,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return new VehicleViewModelPaakInitializer(timeProvider, sharedPrefsUtil, preferenceManager, bluetoothAdapter, paakAdapter, paakInitializer, paakListeners, rxSchedulerProvider, applicationLifecycleProvider, serviceLauncherProvider, serviceConnectionManager, currentVehicleSelectionProvider);
  }
}
