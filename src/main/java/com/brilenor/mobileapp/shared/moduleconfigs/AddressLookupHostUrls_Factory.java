/*
 * Builds AddressLookupHostUrls from an AppConfig4 provider. create only stores the provider, get
 * resolves it each time, and newInstance calls the constructor directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class AddressLookupHostUrls_Factory implements Provider {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public AddressLookupHostUrls_Factory(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public AddressLookupHostUrls get() {
    // A new AddressLookupHostUrls is built on every call; nothing in this factory reuses one.
    return newInstance(coreBuildConfigProvider.get());
  }

  public static AddressLookupHostUrls_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new AddressLookupHostUrls_Factory(coreBuildConfigProvider);
  }

  public static AddressLookupHostUrls newInstance(AppConfig4 coreBuildConfig) {
    return new AddressLookupHostUrls(coreBuildConfig);
  }
}
