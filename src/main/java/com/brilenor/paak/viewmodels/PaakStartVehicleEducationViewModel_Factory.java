/*
 * Builds PaakStartVehicleEducationViewModel objects from eleven injected providers. create() wraps
 * the providers in a new factory. get() reads each provider once and passes the values, in
 * parameter order, to newInstance(), which calls the view model constructor. Nothing is resolved
 * until get() runs, and every get() call yields a separate view model.
 */
package com.brilenor.paak.viewmodels;

import android.content.Context;
import android.os.PowerManager;

import com.melbevan.paak.communicators.PaakDeliveryUtil;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.PaakConfig;
import app.ui.ReceiverRegistrar;
import app.ui.ActionGate;

public final class PaakStartVehicleEducationViewModel_Factory implements Provider<PaakStartVehicleEducationViewModel> {
  /**
   * Each provider is read once per get() call, so whether two view models share an instance
   * depends on that provider and not on this factory.
   */
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  /**
   * Supplies the ActionGate passed as the second constructor argument.
   */
  public final javax.inject.Provider<ActionGate> bleConnectivityManagerProvider;

  /**
   * Supplies the Android Context passed as the third constructor argument. Which Context it is
   * depends on the provider bound here.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public final javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  public final javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  /**
   * Supplies the EnvironmentChecker passed as the eighth constructor argument.
   */
  public final javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider;

  /**
   * Supplies the ReceiverRegistrar passed as the ninth constructor argument.
   */
  public final javax.inject.Provider<ReceiverRegistrar> paakPairingRequestProcessorProvider;

  /**
   * Supplies the platform PowerManager passed as the tenth constructor argument.
   */
  public final javax.inject.Provider<PowerManager> powerManagerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores references and makes no provider call, so constructing the factory resolves no
   * dependency. Null providers are accepted here and fail only once get() runs.
   */
  public PaakStartVehicleEducationViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<ReceiverRegistrar> paakPairingRequestProcessorProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakDeliveryUtilProvider = paakDeliveryUtilProvider;
    this.paakDialogProvider = paakDialogProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.paakPairingRequestProcessorProvider = paakPairingRequestProcessorProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves all eleven providers left to right and forwards their values. A provider that throws
   * stops creation after the earlier providers have already been asked.
   */
  @Override
  public PaakStartVehicleEducationViewModel get() {
    return newInstance(amplitudeEventLoggerProvider.get(), bleConnectivityManagerProvider.get(), contextProvider.get(), paakConfigProvider.get(), paakDeliveryUtilProvider.get(), paakDialogProvider.get(), paakKeyBackgroundDownloaderProvider.get(), paakLocationPermissionProvider.get(), paakPairingRequestProcessorProvider.get(), powerManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on each call and does nothing beyond the constructor.
   */
  public static PaakStartVehicleEducationViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ActionGate> bleConnectivityManagerProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<PaakDeliveryUtil> paakDeliveryUtilProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<ReceiverRegistrar> paakPairingRequestProcessorProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider, javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PaakStartVehicleEducationViewModel_Factory(amplitudeEventLoggerProvider, bleConnectivityManagerProvider, contextProvider, paakConfigProvider, paakDeliveryUtilProvider, paakDialogProvider, paakKeyBackgroundDownloaderProvider, paakLocationPermissionProvider, paakPairingRequestProcessorProvider, powerManagerProvider, resourceProvider);
  }

  /**
   * Builds the view model from ready values without providers. The parameter order must match the
   * PaakStartVehicleEducationViewModel constructor, since the values are passed by position.
   */
  public static PaakStartVehicleEducationViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, ActionGate bleConnectivityManager, Context context,
      PaakConfig paakConfig, PaakDeliveryUtil paakDeliveryUtil, PaakDialogProvider paakDialogProvider,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader,
      EnvironmentChecker paakLocationPermission, ReceiverRegistrar paakPairingRequestProcessor,
      PowerManager powerManager, ResourceProvider resourceProvider) {
    return new PaakStartVehicleEducationViewModel(amplitudeEventLogger, bleConnectivityManager, context, paakConfig, paakDeliveryUtil, paakDialogProvider, paakKeyBackgroundDownloader, paakLocationPermission, paakPairingRequestProcessor, powerManager, resourceProvider);
  }
}
