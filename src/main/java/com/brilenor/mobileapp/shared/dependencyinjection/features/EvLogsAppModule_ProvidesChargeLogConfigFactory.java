/*
 * Dagger factory that produces the charge-log NetworkServiceConfig by passing the module a
 * NetworkUtilsConfig taken from its provider. get does that lookup on each call, and the static
 * create and providesChargeLogConfig let a component build the factory or call the module method
 * directly.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.ev.core.NetworkServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvLogsAppModule_ProvidesChargeLogConfigFactory implements Factory<NetworkServiceConfig> {
  public final EvLogsAppModule module;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvLogsAppModule_ProvidesChargeLogConfigFactory(EvLogsAppModule module,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public NetworkServiceConfig get() {
    // The provider is queried on every get and never in the constructor, so the config it yields
    // reflects the provider's current binding.
    return providesChargeLogConfig(module, networkUtilsConfigProvider.get());
  }

  public static EvLogsAppModule_ProvidesChargeLogConfigFactory create(EvLogsAppModule module,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvLogsAppModule_ProvidesChargeLogConfigFactory(module, networkUtilsConfigProvider);
  }

  public static NetworkServiceConfig providesChargeLogConfig(EvLogsAppModule instance,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.providesChargeLogConfig(networkUtilsConfig));
  }
}
