/*
 * Builds PaakDevViewModel instances from twelve dependencies. The constructor, or the static
 * create, stores one javax.inject.Provider per dependency without calling any of them. Each get
 * call asks every provider for a value and passes the twelve results, in one fixed order, to
 * newInstance, which calls the PaakDevViewModel constructor. Every get therefore makes a new view
 * model, while whether the dependencies are shared depends on what each provider returns.
 */
package com.brilenor.paak.dev.viewmodels;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;

import dagger.internal.Provider;

import app.BuildInfo;
import app.DeviceAddressSource;
import app.PaakDevDataProvider;
import app.PaakDevSettings;
import app.PaakDevVehicleProvider;
import app.ui.SchedulerProvider2;

public final class PaakDevViewModel_Factory implements Provider<PaakDevViewModel> {
  /**
   * Field names follow the constructor parameter names, not the provided types. For example,
   * bleListenersProvider supplies a DeviceAddressSource and paakConfigProvider supplies a
   * BuildInfo, so match fields by position and type when editing.
   */
  public final javax.inject.Provider<DeviceAddressSource> bleListenersProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<PaakDevSettings> preferenceManagerProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<PaakInitializer> paakInitializerProvider;

  public final javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider;

  public final javax.inject.Provider<PaakDevVehicleProvider> bleServiceConnectionProvider;

  public final javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  public final javax.inject.Provider<PaakDevDataProvider> bleServiceConnectionManagerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<BuildInfo> paakConfigProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs. The parameter order
   * here is the order that get and newInstance also use.
   */
  public PaakDevViewModel_Factory(javax.inject.Provider<DeviceAddressSource> bleListenersProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakDevSettings> preferenceManagerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider, javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<PaakDevVehicleProvider> bleServiceConnectionProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakDevDataProvider> bleServiceConnectionManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<BuildInfo> paakConfigProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.bleServiceConnectionProvider = bleServiceConnectionProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
    this.bleServiceConnectionManagerProvider = bleServiceConnectionManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public PaakDevViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order on
    // every call. If one throws, the providers after it are not asked and no view model is built.
    return newInstance(bleListenersProvider.get(), eventBusProvider.get(), preferenceManagerProvider.get(), bluetoothAdapterProvider.get(), paakAdapterProvider.get(), paakInitializerProvider.get(), serviceLauncherProvider.get(), bleServiceConnectionProvider.get(), paakBluetoothPermissionProvider.get(), bleServiceConnectionManagerProvider.get(), rxSchedulerProvider.get(), paakConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PaakDevViewModel_Factory create(
      javax.inject.Provider<DeviceAddressSource> bleListenersProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakDevSettings> preferenceManagerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider, javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<PaakDevVehicleProvider> bleServiceConnectionProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakDevDataProvider> bleServiceConnectionManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<BuildInfo> paakConfigProvider) {
    return new PaakDevViewModel_Factory(bleListenersProvider, eventBusProvider, preferenceManagerProvider, bluetoothAdapterProvider, paakAdapterProvider, paakInitializerProvider, serviceLauncherProvider, bleServiceConnectionProvider, paakBluetoothPermissionProvider, bleServiceConnectionManagerProvider, rxSchedulerProvider, paakConfigProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing the providers, and passes
   * them unchanged to the PaakDevViewModel constructor. Adding or reordering a dependency means
   * updating the fields, the constructor, create, get and this method together, because a mismatch
   * between two parameters of the same type would still compile.
   */
  public static PaakDevViewModel newInstance(DeviceAddressSource bleListeners,
      UnboundViewEventBus eventBus, PaakDevSettings preferenceManager,
      BluetoothAdapter bluetoothAdapter, PaakAdapter paakAdapter, PaakInitializer paakInitializer,
      ServiceLauncherProvider serviceLauncher, PaakDevVehicleProvider bleServiceConnection,
      PaakAppBluetoothPermissionProvider paakBluetoothPermission,
      PaakDevDataProvider bleServiceConnectionManager, SchedulerProvider2 rxScheduler,
      BuildInfo paakConfig) {
    return new PaakDevViewModel(bleListeners, eventBus, preferenceManager, bluetoothAdapter, paakAdapter, paakInitializer, serviceLauncher, bleServiceConnection, paakBluetoothPermission, bleServiceConnectionManager, rxScheduler, paakConfig);
  }
}
