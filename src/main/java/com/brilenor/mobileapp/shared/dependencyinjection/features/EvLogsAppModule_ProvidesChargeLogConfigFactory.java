package com.brilenor.mobileapp.shared.dependencyinjection.features;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.ev.core.NetworkServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvLogsAppModule_ProvidesChargeLogConfigFactory implements Factory<NetworkServiceConfig> {
  public static NetworkServiceConfig providesChargeLogConfig(EvLogsAppModule instance,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesChargeLogConfig(networkUtilsConfig));
  }
}
