/*
 * Builds BatteryAlertNotificationManager instances for Dagger from three injected Providers: the
 * battery alert notification provider, the network transformer and the command status poller. The
 * static create method only stores the Providers. Nothing is resolved until get() is called, which
 * goes through createManager.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryAlertNotificationManager_Factory implements Factory<BatteryAlertNotificationManager> {
  private final Provider<BatteryAlertNotificationProvider> batteryAlertNotificationProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  private final Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider;

  public BatteryAlertNotificationManager_Factory(
      Provider<BatteryAlertNotificationProvider> batteryAlertNotificationProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    this.batteryAlertNotificationProvider = batteryAlertNotificationProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.cevsCommandStatusPollerProvider = cevsCommandStatusPollerProvider;
  }

  @Override
  public BatteryAlertNotificationManager get() {
    // Each call builds a new manager. Whether its dependencies are shared between managers depends
    // on how the supplied Providers are scoped.
    return createManager();
  }

  public static BatteryAlertNotificationManager_Factory create(
      Provider<BatteryAlertNotificationProvider> batteryAlertNotificationProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<CevsCommandStatusPoller> cevsCommandStatusPollerProvider) {
    // Only wraps the Providers. No dependency is resolved and no manager is built at this point.
    return new BatteryAlertNotificationManager_Factory(batteryAlertNotificationProvider, ngsdnNetworkTransformerProvider, cevsCommandStatusPollerProvider);
  }

  public BatteryAlertNotificationManager createManager() {
    // Arguments are resolved in constructor order: notification provider, network transformer,
    // then poller. Each Provider.get() is called once per manager.
    return new BatteryAlertNotificationManager(batteryAlertNotificationProvider.get(), ngsdnNetworkTransformerProvider.get(), cevsCommandStatusPollerProvider.get());
  }
}
