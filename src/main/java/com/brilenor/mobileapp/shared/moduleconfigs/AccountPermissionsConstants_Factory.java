/*
 * Builds AccountPermissionsConstants from an AppConfig4 provider. create stores the provider
 * without calling it, get resolves it and calls newInstance, and each get builds a new instance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class AccountPermissionsConstants_Factory implements Provider {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public AccountPermissionsConstants_Factory(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public AccountPermissionsConstants get() {
    // The config is resolved on each call, so two get calls can receive different AppConfig4
    // objects if the provider returns new ones.
    return newInstance(coreBuildConfigProvider.get());
  }

  public static AccountPermissionsConstants_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new AccountPermissionsConstants_Factory(coreBuildConfigProvider);
  }

  public static AccountPermissionsConstants newInstance(AppConfig4 coreBuildConfig) {
    return new AccountPermissionsConstants(coreBuildConfig);
  }
}
