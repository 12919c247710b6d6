/*
 * Builds PaakSetupPairingViewModel instances from twelve javax.inject providers, one per view
 * model constructor argument. The constructor and create only store these providers. get resolves
 * each of them once per call, in constructor order, and passes the values to newInstance, which is
 * the single call site of the view model constructor. Each get therefore builds a new view model,
 * and any sharing of dependencies between view models comes only from what the providers return. A
 * change to the view model constructor needs matching edits to the fields, both parameter lists,
 * get, create and newInstance, all kept in the same order.
 */
package com.brilenor.paak.viewmodels;

import android.content.Context;
import android.os.PowerManager;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakDeliveryUtil;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.PaakConfig;
import app.ui.SchedulerProvider2;
import app.ui.ActionGate;

public final class PaakSetupPairingViewModel_Factory implements Provider<PaakSetupPairingViewModel> {
  /**
   * Supplies the PaakDeliveryUtil passed as the first constructor argument.
   */
  public final javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider;

  /**
   * Supplies the PaakKeyBackgroundDownloader passed as the second constructor argument;
   * newInstance names it backgroundDownloader.
   */
  public final javax.inject.Provider<PaakKeyBackgroundDownloader> backgroundDownloaderProvider;

  /**
   * Field name and type differ: it supplies the ActionGate passed as the third constructor
   * argument, and newInstance calls that value bleConnectivityManager.
   */
  public final javax.inject.Provider<ActionGate> bleConnectivityManagerProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Field name and type differ: it supplies the SchedulerProvider2 passed as the seventh argument,
   * named rxScheduler in newInstance.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  /**
   * Supplies the EnvironmentChecker passed as the ninth argument. In newInstance the resolved
   * value keeps the name locationPermissionProvider even though it is no longer a provider.
   */
  public final javax.inject.Provider<EnvironmentChecker> locationPermissionProvider;

  public final javax.inject.Provider<PowerManager> powerManagerProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency and cannot fail on one.
   */
  public PaakSetupPairingViewModel_Factory(javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> backgroundDownloaderProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider, javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<EnvironmentChecker> locationPermissionProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    this.paakDeliveryUtilProvider = paakDeliveryUtilProvider;
    this.backgroundDownloaderProvider = backgroundDownloaderProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
    this.paakDialogProvider = paakDialogProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.contextProvider = contextProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
  }

  @Override
  public PaakSetupPairingViewModel get() {
    // All twelve providers are read on every call, first to last. If any provider throws, the
    // exception leaves get before the constructor runs. Null results are passed on unchecked.
    return newInstance(paakDeliveryUtilProvider.get(), backgroundDownloaderProvider.get(), bleConnectivityManagerProvider.get(), paakDialogProvider.get(), paakAdapterProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), paakConfigProvider.get(), locationPermissionProvider.get(), powerManagerProvider.get(), contextProvider.get(), amplitudeEventLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * factory, and no instance is cached.
   */
  public static PaakSetupPairingViewModel_Factory create(
      javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> backgroundDownloaderProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider, javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<EnvironmentChecker> locationPermissionProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    return new PaakSetupPairingViewModel_Factory(paakDeliveryUtilProvider, backgroundDownloaderProvider, bleConnectivityManagerProvider, paakDialogProvider, paakAdapterProvider, resourceProvider, rxSchedulerProvider, paakConfigProvider, locationPermissionProvider, powerManagerProvider, contextProvider, amplitudeEventLoggerProvider);
  }

  /**
   * Takes resolved values, so a caller holding them can build the view model without providers.
   * Because get funnels through this method, both paths share one constructor call.
   */
  public static PaakSetupPairingViewModel newInstance(PaakDeliveryUtil paakDeliveryUtil,
      PaakKeyBackgroundDownloader backgroundDownloader, ActionGate bleConnectivityManager,
      PaakDialogProvider paakDialogProvider, PaakAdapter paakAdapter,
      ResourceProvider resourceProvider, SchedulerProvider2 rxScheduler, PaakConfig paakConfig,
      EnvironmentChecker locationPermissionProvider, PowerManager powerManager,
      Context context, AmplitudeEventLogger amplitudeEventLogger) {
    return new PaakSetupPairingViewModel(paakDeliveryUtil, backgroundDownloader, bleConnectivityManager, paakDialogProvider, paakAdapter, resourceProvider, rxScheduler, paakConfig, locationPermissionProvider, powerManager, context, amplitudeEventLogger);
  }
}
