/*
 * Dagger factory that builds CustomerCredentialsStorageProviderImpl from a SharedPreferences
 * provider. create wraps the provider, and get resolves it and hands it to newInstance.
 */
package com.melbevan.login;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCredentialsStorageProviderImpl_Factory
    implements Factory<CustomerCredentialsStorageProviderImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CustomerCredentialsStorageProviderImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomerCredentialsStorageProviderImpl get() {
    // Resolves the provider on every call, so each get returns a new instance rather than a cached
    // one.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CustomerCredentialsStorageProviderImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CustomerCredentialsStorageProviderImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold SharedPreferences and need no Provider.
   */
  public static CustomerCredentialsStorageProviderImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new CustomerCredentialsStorageProviderImpl(sharedPreferences);
  }
}
