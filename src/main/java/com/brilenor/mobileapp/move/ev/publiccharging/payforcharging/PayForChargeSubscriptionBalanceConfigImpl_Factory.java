/*
 * Produces PayForChargeSubscriptionBalanceConfigImpl objects for Dagger from a NetworkUtilsConfig
 * provider. The static create wraps the provider in a factory. Each get asks the provider for a
 * config and passes it through newInstance to the constructor, so no two calls share an instance
 * unless built elsewhere.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayForChargeSubscriptionBalanceConfigImpl_Factory implements Factory<PayForChargeSubscriptionBalanceConfigImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PayForChargeSubscriptionBalanceConfigImpl_Factory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PayForChargeSubscriptionBalanceConfigImpl get() {
    // The provider is consulted on every call, so a provider that returns different configs over
    // time yields objects built on different configs.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static PayForChargeSubscriptionBalanceConfigImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new PayForChargeSubscriptionBalanceConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static PayForChargeSubscriptionBalanceConfigImpl newInstance(
      NetworkUtilsConfig networkUtilsConfig) {
    return new PayForChargeSubscriptionBalanceConfigImpl(networkUtilsConfig);
  }
}
