/*
 * Builds JourneysInterceptorImpl instances for Dagger from two injected providers, a
 * NetworkUtilsConfig and an AccountInfoProvider. The static create method wraps the providers in a
 * factory, and each get call pulls a value from both providers, config first, and passes them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so whether instances
 * are shared depends only on the providers given.
 */
package com.melbevan.journeys.api;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysInterceptorImpl_Factory implements Factory<JourneysInterceptorImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public JourneysInterceptorImpl_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AccountInfoProvider> accountInfoProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public JourneysInterceptorImpl get() {
    return newInstance(networkUtilsConfigProvider.get(), accountInfoProvider.get());
  }

  public static JourneysInterceptorImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<AccountInfoProvider> accountInfoProvider) {
    return new JourneysInterceptorImpl_Factory(networkUtilsConfigProvider, accountInfoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an instance without going through
   * providers.
   */
  public static JourneysInterceptorImpl newInstance(NetworkUtilsConfig networkUtilsConfig,
      AccountInfoProvider accountInfoProvider) {
    return new JourneysInterceptorImpl(networkUtilsConfig, accountInfoProvider);
  }
}
