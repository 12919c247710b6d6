/*
 * Builds VehicleViewModelPaakInitializer objects from thirteen injected providers. The factory is
 * made once through create or the constructor, which only store the providers, and each get() call
 * then produces a new initializer through newInstance. Nine dependencies reach the initializer as
 * Lazy handles made with DoubleCheck.lazy, so each is resolved only on its first use and then
 * reused. The other four (listeners, schedulers, lifecycle and service launcher) are resolved at
 * once inside get(). newInstance can also be called directly by code that already holds the Lazy
 * handles and resolved values.
 */
package com.brilenor.mobileapp.move.paak;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.cnc.VehicleControlManager;
import com.brilenor.mobileapp.move.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a Provider, not a dependency, so nothing is built until get() runs; the fields
 * are final and set once by the constructor.
 */
public final class VehicleViewModelPaakInitializer_Factory implements Factory<VehicleViewModelPaakInitializer> {
  public final Provider<TimeProvider> timeProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<VehicleControlManager> vehicleControlManagerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<PaakAdapter> paakAdapterProvider;

  public final Provider<PaakInitializer> paakInitializerProvider;

  public final Provider<PaakListeners> paakListenersProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ActivityLifecycleProvider> applicationLifecycleProvider;

  public final Provider<ServiceLauncherProvider> serviceLauncherProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory has no side
   * effects and cannot fail on a missing dependency.
   */
  public VehicleViewModelPaakInitializer_Factory(Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PaakAdapter> paakAdapterProvider, Provider<PaakInitializer> paakInitializerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> applicationLifecycleProvider,
      Provider<ServiceLauncherProvider> serviceLauncherProvider) {
    this.timeProvider = timeProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleControlManagerProvider = vehicleControlManagerProvider;
    this.configurationProvider = configurationProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
  }

  @Override
  public VehicleViewModelPaakInitializer get() {
    // Each call wraps the nine providers in new DoubleCheck.lazy handles, so caching is per
    // initializer. Two initializers from two get() calls each resolve TimeProvider and the rest on
    // their own first use, unless the underlying provider is itself scoped. The last four
    // providers are resolved here, so an error from any of them is thrown by get() itself rather
    // than later inside the initializer.
    return newInstance(DoubleCheck.lazy(timeProvider), DoubleCheck.lazy(sharedPrefsUtilProvider), DoubleCheck.lazy(preferenceManagerProvider), DoubleCheck.lazy(bluetoothAdapterProvider), DoubleCheck.lazy(eventBusProvider), DoubleCheck.lazy(vehicleControlManagerProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(paakAdapterProvider), DoubleCheck.lazy(paakInitializerProvider), paakListenersProvider.get(), rxSchedulerProvider.get(), applicationLifecycleProvider.get(), serviceLauncherProvider.get());
  }

  /**
   * Same effect as the constructor. The providers are passed in the order they are declared, which
   * must match the constructor's parameter order.
   */
  public static VehicleViewModelPaakInitializer_Factory create(
      Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleControlManager> vehicleControlManagerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<PaakAdapter> paakAdapterProvider, Provider<PaakInitializer> paakInitializerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> applicationLifecycleProvider,
      Provider<ServiceLauncherProvider> serviceLauncherProvider) {
    return new VehicleViewModelPaakInitializer_Factory(timeProvider, sharedPrefsUtilProvider, preferenceManagerProvider, bluetoothAdapterProvider, eventBusProvider, vehicleControlManagerProvider, configurationProvider, paakAdapterProvider, paakInitializerProvider, paakListenersProvider, rxSchedulerProvider, applicationLifecycleProvider, serviceLauncherProvider);
  }

  /**
   * Passes its arguments positionally to the VehicleViewModelPaakInitializer constructor, so the
   * order here must follow that constructor's parameter list.
   */
  public static VehicleViewModelPaakInitializer newInstance(Lazy<TimeProvider> timeProvider,
      Lazy<SharedPrefsUtil> sharedPrefsUtil, Lazy<PreferenceManager> preferenceManager,
      Lazy<BluetoothAdapter> bluetoothAdapter, Lazy<UnboundViewEventBus> eventBus,
      Lazy<VehicleControlManager> vehicleControlManager,
      Lazy<ConfigurationProvider> configurationProvider, Lazy<PaakAdapter> paakAdapter,
      Lazy<PaakInitializer> paakInitializer, PaakListeners paakListeners,
      RxSchedulerProvider rxSchedulerProvider, ActivityLifecycleProvider applicationLifecycleProvider,
      ServiceLauncherProvider serviceLauncherProvider) {
    return new VehicleViewModelPaakInitializer(timeProvider, sharedPrefsUtil, preferenceManager, bluetoothAdapter, eventBus, vehicleControlManager, configurationProvider, paakAdapter, paakInitializer, paakListeners, rxSchedulerProvider, applicationLifecycleProvider, serviceLauncherProvider);
  }
}
