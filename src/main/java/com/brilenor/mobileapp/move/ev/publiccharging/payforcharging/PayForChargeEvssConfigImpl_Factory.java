/*
 * Supplies PayForChargeEvssConfigImpl instances to Dagger, each one built from the
 * NetworkUtilsConfig that the stored provider returns at call time. create and the constructor
 * only keep the provider. get fetches a config and passes it to newInstance, which constructs a
 * new object on every call.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayForChargeEvssConfigImpl_Factory implements Factory<PayForChargeEvssConfigImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PayForChargeEvssConfigImpl_Factory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PayForChargeEvssConfigImpl get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static PayForChargeEvssConfigImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new PayForChargeEvssConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static PayForChargeEvssConfigImpl newInstance(
      NetworkUtilsConfig networkUtilsConfig) {
    return new PayForChargeEvssConfigImpl(networkUtilsConfig);
  }
}
