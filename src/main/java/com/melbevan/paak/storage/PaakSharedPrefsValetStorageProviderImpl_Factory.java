/*
 * Dagger factory that builds PaakSharedPrefsValetStorageProviderImpl from an injected
 * SharedPreferences provider. create wraps the provider, and each get() reads the provider and
 * constructs a fresh instance through newInstance.
 */
package com.melbevan.paak.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakSharedPrefsValetStorageProviderImpl_Factory implements Factory<PaakSharedPrefsValetStorageProviderImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PaakSharedPrefsValetStorageProviderImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PaakSharedPrefsValetStorageProviderImpl get() {
    // Builds a new storage object on every call; this factory itself does no caching.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PaakSharedPrefsValetStorageProviderImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PaakSharedPrefsValetStorageProviderImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers construct directly from a SharedPreferences they already hold, without a
   * Provider.
   */
  public static PaakSharedPrefsValetStorageProviderImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new PaakSharedPrefsValetStorageProviderImpl(sharedPreferences);
  }
}
