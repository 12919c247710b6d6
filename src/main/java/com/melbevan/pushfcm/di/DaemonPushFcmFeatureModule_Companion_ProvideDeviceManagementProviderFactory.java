/*
 * Dagger factory that produces a DeviceManagementProvider by passing a NetworkUtilsConfig into the
 * module companion's provideDeviceManagementProvider.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory implements Factory<DeviceManagementProvider> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public DeviceManagementProvider get() {
    // The config is looked up on every call, so each get() runs the companion method again and may
    // return a different instance.
    return provideDeviceManagementProvider(networkUtilsConfigProvider.get());
  }

  public static DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new DaemonPushFcmFeatureModule_Companion_ProvideDeviceManagementProviderFactory(networkUtilsConfigProvider);
  }

  public static DeviceManagementProvider provideDeviceManagementProvider(
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // null provider never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.provideDeviceManagementProvider(networkUtilsConfig));
  }
}
