/*
 * Builds PaakDevCalibrationViewModel instances for Dagger: the factory stores one javax.inject
 * provider per constructor dependency, and each get() asks every provider for a value and passes
 * the seven results to newInstance, which calls the constructor. create() builds the factory from
 * the same providers. newInstance constructs the view model from ready values without any
 * provider. Argument order must match the constructor's parameter order in get(), create() and
 * newInstance, since every step forwards positionally.
 */
package com.brilenor.paak.dev.viewmodels;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.paak.communicators.PaakInitializer;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Provider;

import app.ui.PreferenceManager2;
import app.ui.SchedulerProvider2;
import app.ui.ThreatFlowRepository;
import app.ui.RecordStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakDevCalibrationViewModel_Factory implements Provider<PaakDevCalibrationViewModel> {
  // Providers are stored instead of values, so each get() fetches its dependencies anew; whether a
  // provider hands back a shared or a fresh object is decided by that provider.
  public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

  public final javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider;

  public final javax.inject.Provider<RecordStore> connectionManagerProvider;

  public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<PaakInitializer> paakInitializerProvider;

  public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public PaakDevCalibrationViewModel_Factory(javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<RecordStore> connectionManagerProvider,
      javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public PaakDevCalibrationViewModel get() {
    return newInstance(preferenceManagerProvider.get(), serviceLauncherProvider.get(), connectionManagerProvider.get(), bleListenersProvider.get(), rxSchedulerProvider.get(), paakInitializerProvider.get(), bluetoothAdapterProvider.get());
  }

  // Only forwards to the constructor and performs no null checks, so a null provider fails only
  // when get() calls it.
  public static PaakDevCalibrationViewModel_Factory create(
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<RecordStore> connectionManagerProvider,
      javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new PaakDevCalibrationViewModel_Factory(preferenceManagerProvider, serviceLauncherProvider, connectionManagerProvider, bleListenersProvider, rxSchedulerProvider, paakInitializerProvider, bluetoothAdapterProvider);
  }

  // Builds the view model straight from the seven given dependencies without touching any
  // provider.
  public static PaakDevCalibrationViewModel newInstance(PreferenceManager2 preferenceManager,
      ServiceLauncherProvider serviceLauncher, RecordStore connectionManager,
      ThreatFlowRepository bleListeners, SchedulerProvider2 rxScheduler,
      PaakInitializer paakInitializer, BluetoothAdapter bluetoothAdapter) {
    return new PaakDevCalibrationViewModel(preferenceManager, serviceLauncher, connectionManager, bleListeners, rxScheduler, paakInitializer, bluetoothAdapter);
  }
}
