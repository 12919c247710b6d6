/*
 * Supplies OdometerManager instances to Dagger from four providers: vehicle auth status, locale,
 * account profile and feature flags. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() reads all four in declared order and passes them by
 * position to newInstance. The resulting OdometerManager feeds both the call-center analytics
 * handler factory and the landing view model factory.
 */
package com.brilenor.collisionassistance.util;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.FeatureFlagRepository;
import common.LocaleProvider;
import app.ui.VehicleAuthRepository;

public final class OdometerManager_Factory implements Provider {
  public final javax.inject.Provider
      vehicleAuthStatusProfileProvider;

  public final javax.inject.Provider localeProvider;

  public final javax.inject.Provider accountInfoProvider;

  public final javax.inject.Provider
      flagsClientProvider;

  public OdometerManager_Factory(
      javax.inject.Provider
          vehicleAuthStatusProfileProvider,
      javax.inject.Provider localeProvider,
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider flagsClientProvider) {
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.localeProvider = localeProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  public static OdometerManager_Factory create(
      javax.inject.Provider
          vehicleAuthStatusProfileProvider,
      javax.inject.Provider localeProvider,
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider flagsClientProvider) {
    return new OdometerManager_Factory(vehicleAuthStatusProfileProvider, localeProvider, accountInfoProvider, flagsClientProvider);
  }

  /**
   * The argument order must match the OdometerManager constructor. The field names do not match
   * the parameter names: accountInfoProvider feeds accountRepository and flagsClientProvider feeds
   * flagsClient.
   */
  public static OdometerManager newInstance(
      VehicleAuthRepository vehicleAuthStatusProfileRepository, LocaleProvider localeProvider,
      AccountProfileRepository accountRepository, FeatureFlagRepository flagsClient) {
    return new OdometerManager(vehicleAuthStatusProfileRepository, localeProvider, accountRepository, flagsClient);
  }

  @Override
  public OdometerManager get() {
    // The LocaleProvider cast here is common.LocaleProvider. That is a different type from the
    // app.ui.LocaleProvider used by the landing view model factory, so one binding cannot satisfy
    // both.
    return newInstance((VehicleAuthRepository) vehicleAuthStatusProfileProvider.get(), (LocaleProvider) localeProvider.get(), (AccountProfileRepository) accountInfoProvider.get(), (FeatureFlagRepository) flagsClientProvider.get());
  }
}
