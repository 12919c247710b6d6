/*
 * Fills the injectable fields of an already created BleService under Dagger's MembersInjector
 * contract. Twelve providers are captured once at construction; injectMembers asks each for a
 * value and hands it to a matching static inject method, which assigns the value straight to the
 * service field. The static methods can also be called one at a time to set a single field without
 * running the whole sequence.
 */
package com.melbevan.paak.bluetooth.service;

import com.melbevan.paak.beacon.BeaconScanner;
import com.melbevan.paak.beacon.MonitorBeaconListener;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.server.GattServer;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.log.PeLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider fields are final and set only in the constructor, so the same providers serve every
 * injectMembers call on any BleService instance.
 */
public final class BleService_MembersInjector implements MembersInjector<BleService> {
  public final Provider<NotificationConfig> notificationConfigProvider;

  public final Provider<BleConnectivityManager> bleManagerProvider;

  public final Provider<BleLogger> loggerProvider;

  public final Provider<PeLogger> peLoggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<GattServer> serverProvider;

  public final Provider<PreferenceManager> prefsProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<MonitorBeaconListener> monitorBeaconListenerProvider;

  public final Provider<BeaconScanner> beaconScannerProvider;

  /**
   * Parameter order is the order the fields are declared and the order injectMembers uses; create
   * passes its arguments through unchanged.
   */
  public BleService_MembersInjector(Provider<NotificationConfig> notificationConfigProvider,
      Provider<BleConnectivityManager> bleManagerProvider, Provider<BleLogger> loggerProvider,
      Provider<PeLogger> peLoggerProvider, Provider<PayloadProvider> payloadProvider,
      Provider<GattServer> serverProvider, Provider<PreferenceManager> prefsProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<MonitorBeaconListener> monitorBeaconListenerProvider,
      Provider<BeaconScanner> beaconScannerProvider) {
    this.notificationConfigProvider = notificationConfigProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.peLoggerProvider = peLoggerProvider;
    this.payloadProvider = payloadProvider;
    this.serverProvider = serverProvider;
    this.prefsProvider = prefsProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.monitorBeaconListenerProvider = monitorBeaconListenerProvider;
    this.beaconScannerProvider = beaconScannerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BleService>, so callers holding the result see
   * only injectMembers and not the provider fields.
   */
  public static MembersInjector<BleService> create(
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<BleConnectivityManager> bleManagerProvider, Provider<BleLogger> loggerProvider,
      Provider<PeLogger> peLoggerProvider, Provider<PayloadProvider> payloadProvider,
      Provider<GattServer> serverProvider, Provider<PreferenceManager> prefsProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<MonitorBeaconListener> monitorBeaconListenerProvider,
      Provider<BeaconScanner> beaconScannerProvider) {
    return new BleService_MembersInjector(notificationConfigProvider, bleManagerProvider, loggerProvider, peLoggerProvider, payloadProvider, serverProvider, prefsProvider, bleListenersProvider, environmentRepositoryProvider, paakAnalyticsLoggerProvider, monitorBeaconListenerProvider, beaconScannerProvider);
  }

  /**
   * Each provider is read once per call in a fixed order, notification config first and beacon
   * scanner last; if a provider throws, the sequence stops and the later fields keep whatever
   * values they held before.
   */
  @Override
  public void injectMembers(BleService instance) {
    // No null check is made on any value, so a provider that returns null leaves the matching
    // service field null.
    injectNotificationConfig(instance, notificationConfigProvider.get());
    injectBleManager(instance, bleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPeLogger(instance, peLoggerProvider.get());
    injectPayloadProvider(instance, payloadProvider.get());
    // The service receives the GattServer interface, so whichever implementation the server
    // provider supplies is the one the service will call.
    injectServer(instance, serverProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBleListeners(instance, bleListenersProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectPaakAnalyticsLogger(instance, paakAnalyticsLoggerProvider.get());
    injectMonitorBeaconListener(instance, monitorBeaconListenerProvider.get());
    injectBeaconScanner(instance, beaconScannerProvider.get());
  }

  /**
   * Each inject method writes directly to a BleService field, so those fields must be visible from
   * this package; calling a method again overwrites the field it sets.
   */
  public static void injectNotificationConfig(BleService instance,
      NotificationConfig notificationConfig) {
    instance.notificationConfig = notificationConfig;
  }

  public static void injectBleManager(BleService instance,
      BleConnectivityManager bleManager) {
    instance.bleManager = bleManager;
  }

  /**
   * Sets only the BleLogger field; the PeLogger field is written separately by injectPeLogger.
   */
  public static void injectLogger(BleService instance, BleLogger logger) {
    instance.logger = logger;
  }

  public static void injectPeLogger(BleService instance, PeLogger peLogger) {
    instance.peLogger = peLogger;
  }

  /**
   * Stores a PayloadProvider object, a dependency of the service, not a javax.inject.Provider
   * wrapper.
   */
  public static void injectPayloadProvider(BleService instance, PayloadProvider payloadProvider) {
    instance.payloadProvider = payloadProvider;
  }

  public static void injectServer(BleService instance, GattServer server) {
    instance.server = server;
  }

  /**
   * Each call replaces the preferences object held by the service, with no check that the new one
   * differs.
   */
  public static void injectPrefs(BleService instance, PreferenceManager prefs) {
    instance.prefs = prefs;
  }

  public static void injectBleListeners(BleService instance, BleListeners bleListeners) {
    instance.bleListeners = bleListeners;
  }

  public static void injectEnvironmentRepository(BleService instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectPaakAnalyticsLogger(BleService instance,
      PaakAnalyticsLogger paakAnalyticsLogger) {
    instance.paakAnalyticsLogger = paakAnalyticsLogger;
  }

  public static void injectMonitorBeaconListener(BleService instance,
      MonitorBeaconListener monitorBeaconListener) {
    instance.monitorBeaconListener = monitorBeaconListener;
  }

  /**
   * Last of the twelve in injectMembers order; once it returns, every injected field of the
   * service has been assigned.
   */
  public static void injectBeaconScanner(BleService instance, BeaconScanner beaconScanner) {
    instance.beaconScanner = beaconScanner;
  }
}
