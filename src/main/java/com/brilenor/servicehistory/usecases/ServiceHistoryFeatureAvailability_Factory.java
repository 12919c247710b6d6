/*
 * Supplies ServiceHistoryFeatureAvailability instances. The stored provider is queried on every
 * get(), and its value is cast to FeatureFlagRepository and handed to the constructor, so each
 * call produces a fresh instance.
 */
package com.brilenor.servicehistory.usecases;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class ServiceHistoryFeatureAvailability_Factory implements Provider {
  public final javax.inject.Provider flagsClientProvider;

  public ServiceHistoryFeatureAvailability_Factory(
      javax.inject.Provider flagsClientProvider) {
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public ServiceHistoryFeatureAvailability get() {
    // A provider that yields any other type fails here with ClassCastException.
    return newInstance((FeatureFlagRepository) flagsClientProvider.get());
  }

  public static ServiceHistoryFeatureAvailability_Factory create(
      javax.inject.Provider flagsClientProvider) {
    return new ServiceHistoryFeatureAvailability_Factory(flagsClientProvider);
  }

  public static ServiceHistoryFeatureAvailability newInstance(
      FeatureFlagRepository flagsClient) {
    return new ServiceHistoryFeatureAvailability(flagsClient);
  }
}
