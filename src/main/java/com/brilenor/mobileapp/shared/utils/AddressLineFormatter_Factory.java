/*
 * Builds an AddressLineFormatter around a FeatureFlagRepository taken from its provider.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class AddressLineFormatter_Factory implements Provider {
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public AddressLineFormatter_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public AddressLineFormatter get() {
    // The repository is fetched from the provider on each get, so whether formatters share one
    // repository depends on how that provider is scoped.
    return newInstance(flagsClientProvider.get());
  }

  public static AddressLineFormatter_Factory create(
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new AddressLineFormatter_Factory(flagsClientProvider);
  }

  public static AddressLineFormatter newInstance(FeatureFlagRepository flagsClient) {
    return new AddressLineFormatter(flagsClient);
  }
}
