package com.brilenor.move.common.util;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.CoreBuildConfig;

/**
 * Dagger factory for VehicleModelYearProvider. Each get() resolves both providers again and
 * returns a new instance, with no caching here.
 */
public final class VehicleModelYearProvider_Factory implements Provider<VehicleModelYearProvider> {
  public final javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public VehicleModelYearProvider_Factory(javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public VehicleModelYearProvider get() {
    return newInstance(coreBuildConfigProvider.get(), accountInfoProvider.get());
  }

  public static VehicleModelYearProvider_Factory create(
      javax.inject.Provider<CoreBuildConfig> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    return new VehicleModelYearProvider_Factory(coreBuildConfigProvider, accountInfoProvider);
  }

  /**
   * Takes ready values in constructor order and does no provider lookup.
   */
  public static VehicleModelYearProvider newInstance(CoreBuildConfig coreBuildConfig,
      AccountProfileRepository accountInfo) {
    return new VehicleModelYearProvider(coreBuildConfig, accountInfo);
  }
}
