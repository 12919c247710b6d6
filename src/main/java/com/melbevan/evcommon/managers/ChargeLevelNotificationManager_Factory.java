/*
 * Dagger factory that builds ChargeLevelNotificationManager from three javax.inject Providers.
 * create only stores the providers. get pulls a value from each on every call and hands them to
 * newInstance, which calls the manager's constructor in the order service, transformer, poller.
 */
package com.melbevan.evcommon.managers;

import com.melbevan.evcommon.commands.CevsCommandStatusPoller;
import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLevelNotificationManager_Factory implements Factory<ChargeLevelNotificationManager> {
  public final Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider;

  public ChargeLevelNotificationManager_Factory(
      Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    this.batteryAlertNotificationServiceProvider = batteryAlertNotificationServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.cevsCommandStatusPollerProvider = cevsCommandStatusPollerProvider;
  }

  @Override
  public ChargeLevelNotificationManager get() {
    // Nothing is cached here: each get call asks every provider again and returns a new manager,
    // so any scoping must come from the providers or the component.
    return newInstance(batteryAlertNotificationServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), cevsCommandStatusPollerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChargeLevelNotificationManager_Factory create(
      Provider<BatteryAlertNotificationService> batteryAlertNotificationServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    return new ChargeLevelNotificationManager_Factory(batteryAlertNotificationServiceProvider, ngsdnNetworkTransformerProvider, cevsCommandStatusPollerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * manager constructor.
   */
  public static ChargeLevelNotificationManager newInstance(
      BatteryAlertNotificationService batteryAlertNotificationService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer,
      CevsCommandStatusPoller cevsCommandStatusPoller) {
    return new ChargeLevelNotificationManager(batteryAlertNotificationService, ngsdnNetworkTransformer, cevsCommandStatusPoller);
  }
}
