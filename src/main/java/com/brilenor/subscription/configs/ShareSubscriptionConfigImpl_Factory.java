/*
 * Dagger provider for ShareSubscriptionConfigImpl: get() pulls an ApiConfig from the injected
 * provider and passes it to a new instance, so repeated calls never return the same object.
 */
package com.brilenor.subscription.configs;

import dagger.internal.Provider;

import app.ui.ApiConfig;

public final class ShareSubscriptionConfigImpl_Factory implements Provider<ShareSubscriptionConfigImpl> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public ShareSubscriptionConfigImpl_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ShareSubscriptionConfigImpl get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static ShareSubscriptionConfigImpl_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new ShareSubscriptionConfigImpl_Factory(networkUtilsConfigProvider);
  }

  /**
   * Can also be called directly when an ApiConfig is already at hand, skipping the provider
   * entirely.
   */
  public static ShareSubscriptionConfigImpl newInstance(ApiConfig networkUtilsConfig) {
    return new ShareSubscriptionConfigImpl(networkUtilsConfig);
  }
}
