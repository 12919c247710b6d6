/*
 * Dagger factory that builds a PaakAdapterImpl from eleven injected dependencies. The constructor,
 * or the static create method, stores one Provider per dependency. Each get() call asks every
 * Provider for a value, then passes the values in a fixed order to newInstance, which calls the
 * PaakAdapterImpl constructor. Code that builds the adapter without a Provider can call
 * newInstance directly.
 */
package com.melbevan.paak;

import com.melbevan.paak.beacon.BeaconScanner;
import com.melbevan.paak.beacon.MonitorBeaconListener;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.logs.AndroidLoggerUtil;
import com.melbevan.paak.logs.FileUtil;
import com.melbevan.paak.logs.LogRepository;
import com.melbevan.paak.managers.ConsumerAccessKeyManager;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakAdapterImpl_Factory implements Factory<PaakAdapterImpl> {
  /**
   * The Provider fields are written only in the constructor and are read on every get() call.
   */
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<ConsumerAccessKeyManager> cakManagerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<LogRepository> logRepositoryProvider;

  public final Provider<BeaconScanner> beaconScannerProvider;

  public final Provider<MonitorBeaconListener> listenerProvider;

  public final Provider<PaakCertificationConfig> paakCertificationConfigProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<AndroidLoggerUtil> androidLoggerUtilProvider;

  public final Provider<BleConnectivityManager> bleConnectivityManagerProvider;

  /**
   * The parameter order here must match create and the field assignments below, because the
   * arguments are all passed by position.
   */
  public PaakAdapterImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsumerAccessKeyManager> cakManagerProvider,
      Provider<BleListeners> bleListenersProvider, Provider<LogRepository> logRepositoryProvider,
      Provider<BeaconScanner> beaconScannerProvider,
      Provider<MonitorBeaconListener> listenerProvider,
      Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      Provider<FileUtil> fileUtilProvider, Provider<AndroidLoggerUtil> androidLoggerUtilProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.cakManagerProvider = cakManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.beaconScannerProvider = beaconScannerProvider;
    this.listenerProvider = listenerProvider;
    this.paakCertificationConfigProvider = paakCertificationConfigProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.androidLoggerUtilProvider = androidLoggerUtilProvider;
    this.bleConnectivityManagerProvider = bleConnectivityManagerProvider;
  }

  @Override
  public PaakAdapterImpl get() {
    // The eleven Providers are called from left to right on every get() call, so whether a
    // dependency is shared or new each time depends on how its Provider is scoped. The values must
    // line up with the order of the newInstance parameters: PreferenceManager first and
    // BleConnectivityManager last.
    return newInstance(preferenceManagerProvider.get(), rxSchedulingHelperProvider.get(), cakManagerProvider.get(), bleListenersProvider.get(), logRepositoryProvider.get(), beaconScannerProvider.get(), listenerProvider.get(), paakCertificationConfigProvider.get(), fileUtilProvider.get(), androidLoggerUtilProvider.get(), bleConnectivityManagerProvider.get());
  }

  /**
   * Does the same as the constructor; it only forwards the eleven Providers in the same order.
   */
  public static PaakAdapterImpl_Factory create(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsumerAccessKeyManager> cakManagerProvider,
      Provider<BleListeners> bleListenersProvider, Provider<LogRepository> logRepositoryProvider,
      Provider<BeaconScanner> beaconScannerProvider,
      Provider<MonitorBeaconListener> listenerProvider,
      Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      Provider<FileUtil> fileUtilProvider, Provider<AndroidLoggerUtil> androidLoggerUtilProvider,
      Provider<BleConnectivityManager> bleConnectivityManagerProvider) {
    return new PaakAdapterImpl_Factory(preferenceManagerProvider, rxSchedulingHelperProvider, cakManagerProvider, bleListenersProvider, logRepositoryProvider, beaconScannerProvider, listenerProvider, paakCertificationConfigProvider, fileUtilProvider, androidLoggerUtilProvider, bleConnectivityManagerProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, with no Provider lookup, and passes
   * them straight to the PaakAdapterImpl constructor in the same order.
   */
  public static PaakAdapterImpl newInstance(PreferenceManager preferenceManager,
      RxSchedulingHelper rxSchedulingHelper, ConsumerAccessKeyManager cakManager,
      BleListeners bleListeners, LogRepository logRepository, BeaconScanner beaconScanner,
      MonitorBeaconListener listener, PaakCertificationConfig paakCertificationConfig,
      FileUtil fileUtil, AndroidLoggerUtil androidLoggerUtil,
      BleConnectivityManager bleConnectivityManager) {
    return new PaakAdapterImpl(preferenceManager, rxSchedulingHelper, cakManager, bleListeners, logRepository, beaconScanner, listener, paakCertificationConfig, fileUtil, androidLoggerUtil, bleConnectivityManager);
  }
}
