/*
 * Produces DefaultMapValuesProvider objects for dependency injection: create only stores the two
 * providers, and each get call resolves both of them and passes the results to newInstance, which
 * builds the object. newInstance is static, so callers holding plain values can build an instance
 * without a factory.
 */
package com.melbevan.map.provider;

import dagger.internal.Provider;

import java.util.Map;

import app.ui.AccountProfileRepository;

public final class DefaultMapValuesProvider_Factory implements Provider<DefaultMapValuesProvider> {
  public final javax.inject.Provider<Map<String, javax.inject.Provider>> mapDefaultValuesProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public DefaultMapValuesProvider_Factory(
      javax.inject.Provider<Map<String, javax.inject.Provider>> mapDefaultValuesProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    this.mapDefaultValuesProvider = mapDefaultValuesProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public DefaultMapValuesProvider get() {
    // Both providers are queried anew on every call, so whether the map or repository is shared
    // depends on how those providers are scoped.
    return newInstance(mapDefaultValuesProvider.get(), accountInfoProvider.get());
  }

  public static DefaultMapValuesProvider_Factory create(
      javax.inject.Provider<Map<String, javax.inject.Provider>> mapDefaultValuesProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
    return new DefaultMapValuesProvider_Factory(mapDefaultValuesProvider, accountInfoProvider);
  }

  public static DefaultMapValuesProvider newInstance(
      Map<String, javax.inject.Provider> mapDefaultValuesProvider,
      AccountProfileRepository accountInfo) {
    return new DefaultMapValuesProvider((Map) mapDefaultValuesProvider, accountInfo);
  }
}
