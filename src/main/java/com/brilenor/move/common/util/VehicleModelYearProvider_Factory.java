/*
 * A Dagger factory that builds a VehicleModelYearProvider from the build config and the account
 * profile repository, resolving both from their providers on every get.
 */
package com.brilenor.move.common.util;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.AppConfig4;

public final class VehicleModelYearProvider_Factory implements Provider<VehicleModelYearProvider> {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public VehicleModelYearProvider_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public VehicleModelYearProvider get() {
    // The build config is resolved before the account repository, matching the constructor's
    // parameter order, and a new VehicleModelYearProvider is made on each call.
    return newInstance(coreBuildConfigProvider.get(), accountInfoProvider.get());
  }

  public static VehicleModelYearProvider_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    return new VehicleModelYearProvider_Factory(coreBuildConfigProvider, accountInfoProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies, without touching any
   * providers.
   */
  public static VehicleModelYearProvider newInstance(AppConfig4 coreBuildConfig,
      AccountProfileRepository accountInfo) {
    return new VehicleModelYearProvider(coreBuildConfig, accountInfo);
  }
}
