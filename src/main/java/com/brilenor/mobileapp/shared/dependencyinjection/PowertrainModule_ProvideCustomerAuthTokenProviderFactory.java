/*
 * Wraps PowertrainModule.provideCustomerAuthTokenProvider so the graph can obtain a
 * CustomerAuthTokenApi, holding only the ApiConfig provider it needs.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.CustomerAuthTokenApi;

public final class PowertrainModule_ProvideCustomerAuthTokenProviderFactory implements Provider<CustomerAuthTokenApi> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public PowertrainModule_ProvideCustomerAuthTokenProviderFactory(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public CustomerAuthTokenApi get() {
    // Passes the provider itself, not its value, because the module method takes a Provider and
    // resolves it internally; every get() builds a new token provider.
    return provideCustomerAuthTokenProvider(networkUtilsConfigProvider);
  }

  public static PowertrainModule_ProvideCustomerAuthTokenProviderFactory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new PowertrainModule_ProvideCustomerAuthTokenProviderFactory(networkUtilsConfigProvider);
  }

  public static CustomerAuthTokenApi provideCustomerAuthTokenProvider(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideCustomerAuthTokenProvider(networkUtilsConfigProvider));
  }
}
