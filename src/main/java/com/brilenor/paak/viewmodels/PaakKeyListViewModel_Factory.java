/*
 * Builds PaakKeyListViewModel objects from thirteen dependency providers. The constructor and the
 * static create only store the providers. get() queries all thirteen in field order and passes the
 * results to newInstance, which calls the view model constructor with them in the same positions.
 * Every get() makes a new view model, and the factory holds no state beyond its final provider
 * fields. Adding or removing a dependency means changing the field, both provider parameter lists,
 * get() and newInstance together with the view model's constructor.
 */
package com.brilenor.paak.viewmodels;

import app.ui.AnalyticsTracker5;
import app.ui.NetworkConnectivityMonitor;
import app.ui.RecordStore;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.repository.v3.SmartRepository;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;

import dagger.internal.Provider;

import kotlin.Result;

/**
 * Implements dagger's Provider, so the factory itself can stand wherever a provider of this view
 * model is expected.
 */
public final class PaakKeyListViewModel_Factory implements Provider<PaakKeyListViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  /**
   * Supplies the SchedulerProvider2 passed as the fourth argument.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Supplies the RecordStore passed as the fifth argument.
   */
  public final javax.inject.Provider<RecordStore> serviceConnectionManagerProvider;

  public final javax.inject.Provider<PaakInitializer> paakInitializerProvider;

  public final javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider;

  public final javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider;

  public final javax.inject.Provider<PaakKeyListDisplayModelProvider> paakKeyListDisplayModelProvider;

  public final javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider;

  /**
   * Typed with the full parameterization SmartRepository<String, Result<KeyList>>, where Result is
   * kotlin.Result. Java generics are invariant, so only a provider of exactly these type arguments
   * can be passed in.
   */
  public final javax.inject.Provider<SmartRepository<String, Result<KeyList>>> keyListRepositoryProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Assigns each provider to its same-named field and queries none of them, so a broken or null
   * provider only shows when get() runs.
   */
  public PaakKeyListViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<RecordStore> serviceConnectionManagerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakKeyListDisplayModelProvider> paakKeyListDisplayModelProvider,
      javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider,
      javax.inject.Provider<SmartRepository<String, Result<KeyList>>> keyListRepositoryProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    this.resourceProvider = resourceProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.serviceConnectionManagerProvider = serviceConnectionManagerProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.paakKeyListDisplayModelProvider = paakKeyListDisplayModelProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.keyListRepositoryProvider = keyListRepositoryProvider;
    this.paakDialogProvider = paakDialogProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public PaakKeyListViewModel get() {
    // Java evaluates these thirteen calls left to right, so the providers run from
    // resourceProvider to currentVehicleSelectionProvider; if any of them throws, the later ones
    // are skipped and no view model is made. Across two get() calls, a provider may return the
    // same object or a different one, depending on its own scoping.
    return newInstance(resourceProvider.get(), paakAdapterProvider.get(), paakAmplitudeLoggerProvider.get(), rxSchedulerProvider.get(), serviceConnectionManagerProvider.get(), paakInitializerProvider.get(), nativeAuthUtilProvider.get(), paakAnalyticsLoggerProvider.get(), paakKeyListDisplayModelProvider.get(), connectionManagerProvider.get(), keyListRepositoryProvider.get(), paakDialogProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks.
   */
  public static PaakKeyListViewModel_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<RecordStore> serviceConnectionManagerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<PaakKeyListDisplayModelProvider> paakKeyListDisplayModelProvider,
      javax.inject.Provider<NetworkConnectivityMonitor> connectionManagerProvider,
      javax.inject.Provider<SmartRepository<String, Result<KeyList>>> keyListRepositoryProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    return new PaakKeyListViewModel_Factory(resourceProvider, paakAdapterProvider, paakAmplitudeLoggerProvider, rxSchedulerProvider, serviceConnectionManagerProvider, paakInitializerProvider, nativeAuthUtilProvider, paakAnalyticsLoggerProvider, paakKeyListDisplayModelProvider, connectionManagerProvider, keyListRepositoryProvider, paakDialogProvider, currentVehicleSelectionProvider);
  }

  /**
   * Calls the view model constructor directly with already resolved values, so callers that hold
   * the dependencies need no providers; get() delegates here, so construction lives in one place.
   */
  public static PaakKeyListViewModel newInstance(ResourceProvider resourceProvider,
      PaakAdapter paakAdapter, AmplitudeEventLogger paakAmplitudeLogger,
      SchedulerProvider2 rxScheduler, RecordStore serviceConnectionManager,
      PaakInitializer paakInitializer, NativeAuthUtil nativeAuthUtil,
      AnalyticsTracker5 paakAnalyticsLogger,
      PaakKeyListDisplayModelProvider paakKeyListDisplayModelProvider,
      NetworkConnectivityMonitor connectionManager,
      SmartRepository<String, Result<KeyList>> keyListRepository, PaakDialogProvider paakDialogProvider,
      VinSelectionSource currentVehicleSelection) {
    return new PaakKeyListViewModel(resourceProvider, paakAdapter, paakAmplitudeLogger, rxScheduler, serviceConnectionManager, paakInitializer, nativeAuthUtil, paakAnalyticsLogger, paakKeyListDisplayModelProvider, connectionManager, keyListRepository, paakDialogProvider, currentVehicleSelection);
  }
}
