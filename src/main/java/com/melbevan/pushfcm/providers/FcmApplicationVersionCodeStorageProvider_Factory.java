/*
 * Dagger factory that makes a new FcmApplicationVersionCodeStorageProvider on each get call,
 * fetching SharedPreferences from the injected provider at that moment. create and the constructor
 * only store that provider. newInstance is the single construction path, and get also goes through
 * it.
 */
package com.melbevan.pushfcm.providers;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class FcmApplicationVersionCodeStorageProvider_Factory
    implements Provider<FcmApplicationVersionCodeStorageProvider> {
  public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public FcmApplicationVersionCodeStorageProvider_Factory(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FcmApplicationVersionCodeStorageProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FcmApplicationVersionCodeStorageProvider_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FcmApplicationVersionCodeStorageProvider_Factory(sharedPreferencesProvider);
  }

  /**
   * Callers that already hold SharedPreferences can call this directly and skip the provider.
   */
  public static FcmApplicationVersionCodeStorageProvider newInstance(
      SharedPreferences sharedPreferences) {
    return new FcmApplicationVersionCodeStorageProvider(sharedPreferences);
  }
}
