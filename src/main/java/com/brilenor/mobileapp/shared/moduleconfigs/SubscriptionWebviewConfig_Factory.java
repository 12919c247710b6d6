/*
 * Dagger factory for SubscriptionWebviewConfig. It holds four providers and pulls one value from
 * each whenever get() runs. Each of those values goes to the constructor in a fixed order:
 * environment provider, UriHelper, AppConfig4, AccountProfileStore.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.AccountProfileStore;
import app.ui.AppConfig4;
import app.ui.EnvironmentProvider;
import app.ui.UriHelper;

public final class SubscriptionWebviewConfig_Factory implements Provider<SubscriptionWebviewConfig> {
  /**
   * Supplies the EnvironmentProvider, which is passed as the buildConfigWrapper argument.
   */
  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final javax.inject.Provider<UriHelper> uriUtilProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider;

  public SubscriptionWebviewConfig_Factory(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
  }

  @Override
  public SubscriptionWebviewConfig get() {
    // Providers are read left to right, so any side effects of their get() calls happen in that
    // order. Each call returns a new instance.
    return newInstance(buildConfigWrapperProvider.get(), uriUtilProvider.get(), coreBuildConfigProvider.get(), accountInfoRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SubscriptionWebviewConfig_Factory create(
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<UriHelper> uriUtilProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider) {
    return new SubscriptionWebviewConfig_Factory(buildConfigWrapperProvider, uriUtilProvider, coreBuildConfigProvider, accountInfoRepositoryProvider);
  }

  /**
   * Lets callers build the object directly. Argument order must match the constructor's.
   */
  public static SubscriptionWebviewConfig newInstance(EnvironmentProvider buildConfigWrapper,
      UriHelper uriUtil, AppConfig4 coreBuildConfig,
      AccountProfileStore accountInfoRepository) {
    return new SubscriptionWebviewConfig(buildConfigWrapper, uriUtil, coreBuildConfig, accountInfoRepository);
  }
}
