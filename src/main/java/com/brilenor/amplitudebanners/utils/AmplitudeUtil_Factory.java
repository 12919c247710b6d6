package com.brilenor.amplitudebanners.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

/**
 * Each get() builds a new AmplitudeUtil. AmplitudeBannersViewModel takes both a
 * FeatureFlagRepository and an AmplitudeUtil, so flags reach it by two paths.
 */
public final class AmplitudeUtil_Factory implements Provider<AmplitudeUtil> {
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public AmplitudeUtil_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.flagsClientProvider = flagsClientProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AmplitudeUtil get() {
    // The flag repository is requested before resources. A throwing flag provider means resources
    // are never requested.
    return newInstance(flagsClientProvider.get(), resourceProvider.get());
  }

  public static AmplitudeUtil_Factory create(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new AmplitudeUtil_Factory(flagsClientProvider, resourceProvider);
  }

  public static AmplitudeUtil newInstance(FeatureFlagRepository flagsClient,
      ResourceProvider resourceProvider) {
    return new AmplitudeUtil(flagsClient, resourceProvider);
  }
}
