/*
 * Builds PaakDevKeyViewModel instances from twelve injected javax.inject.Provider sources.
 * Constructing the factory, directly or through create(), only stores the providers. Nothing is
 * resolved until get() runs: it pulls one value from each provider and hands all twelve to
 * newInstance, which calls the view model constructor. Because resolution waits until get(), each
 * call uses whatever the providers return at that moment and produces a separate view model
 * object. The provider fields, the constructor, create(), get() and newInstance all repeat one
 * fixed slot order, and that order has to match the view model constructor.
 */
package com.brilenor.paak.dev.viewmodels;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Provider;

import app.ui.ValueValidator;
import app.ui.PreferenceManager2;
import app.ui.PaakConfig;
import app.ui.SchedulerProvider2;
import app.ui.ThreatFlowRepository;
import app.ui.VinSelectionSource;

public final class PaakDevKeyViewModel_Factory implements Provider<PaakDevKeyViewModel> {
  /**
   * Holds the source for the first constructor argument. Like every provider field here, it is
   * final, set once in the constructor, and queried only inside get().
   */
  public final javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider;

  public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<app.ui.VinSelectionSource> currentVinProvider;

  public final javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<app.ui.PreferenceManager2> preferenceManagerProvider;

  public final javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider;

  /**
   * Despite the field name, this slot supplies a ThreatFlowRepository, which newInstance passes on
   * as the bleListeners argument.
   */
  public final javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider;

  public final javax.inject.Provider<app.ui.ValueValidator> keyNameValidatorProvider;

  /**
   * Resolved again on every get() call. This factory makes no null check, so whatever the provider
   * returns reaches the view model unchanged.
   */
  public final javax.inject.Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider;

  public final javax.inject.Provider<app.ui.PaakConfig> paakConfigProvider;

  public final javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider;

  /**
   * Only stores references and calls none of the providers, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public PaakDevKeyViewModel_Factory(javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<app.ui.VinSelectionSource> currentVinProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<app.ui.PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<app.ui.ValueValidator> keyNameValidatorProvider,
      javax.inject.Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<app.ui.PaakConfig> paakConfigProvider,
      javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider) {
    this.setupCakToolsProvider = setupCakToolsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVinProvider = currentVinProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.keyNameValidatorProvider = keyNameValidatorProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
  }

  @Override
  public PaakDevKeyViewModel get() {
    // Java evaluates these twelve get() calls left to right, so the providers are queried in field
    // order. If one throws, the later providers are not queried and no view model is built.
    return newInstance(setupCakToolsProvider.get(), rxSchedulerProvider.get(), currentVinProvider.get(), eventBusProvider.get(), preferenceManagerProvider.get(), paakAdapterProvider.get(), serviceLauncherProvider.get(), bleListenersProvider.get(), keyNameValidatorProvider.get(), bluetoothAdapterProvider.get(), paakConfigProvider.get(), nativeAuthUtilProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one. Its argument order is the
   * constructor's and must stay aligned with it.
   */
  public static PaakDevKeyViewModel_Factory create(
      javax.inject.Provider<PaakSetupCakTools> setupCakToolsProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<app.ui.VinSelectionSource> currentVinProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<app.ui.PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<app.ui.ThreatFlowRepository> bleListenersProvider,
      javax.inject.Provider<app.ui.ValueValidator> keyNameValidatorProvider,
      javax.inject.Provider<android.bluetooth.BluetoothAdapter> bluetoothAdapterProvider,
      javax.inject.Provider<app.ui.PaakConfig> paakConfigProvider,
      javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider) {
    return new PaakDevKeyViewModel_Factory(setupCakToolsProvider, rxSchedulerProvider, currentVinProvider, eventBusProvider, preferenceManagerProvider, paakAdapterProvider, serviceLauncherProvider, bleListenersProvider, keyNameValidatorProvider, bluetoothAdapterProvider, paakConfigProvider, nativeAuthUtilProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding concrete instances can build the view
   * model without wrapping them in providers. get() also goes through here after resolving its
   * providers.
   */
  public static PaakDevKeyViewModel newInstance(PaakSetupCakTools setupCakTools,
      SchedulerProvider2 rxSchedulerProvider, VinSelectionSource currentVin,
      UnboundViewEventBus eventBus, PreferenceManager2 preferenceManager, PaakAdapter paakAdapter,
      ServiceLauncherProvider serviceLauncherProvider, ThreatFlowRepository bleListeners,
      ValueValidator keyNameValidator, BluetoothAdapter bluetoothAdapter, PaakConfig paakConfig,
      NativeAuthUtil nativeAuthUtil) {
    // Arguments are forwarded in the order the view model constructor expects, with no checks made
    // in this method.
    return new PaakDevKeyViewModel(setupCakTools, rxSchedulerProvider, currentVin, eventBus, preferenceManager, paakAdapter, serviceLauncherProvider, bleListeners, keyNameValidator, bluetoothAdapter, paakConfig, nativeAuthUtil);
  }
}
