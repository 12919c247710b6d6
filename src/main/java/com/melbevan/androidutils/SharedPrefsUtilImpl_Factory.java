/*
 * Factory that constructs SharedPrefsUtilImpl from a provided SharedPreferences. get() obtains the
 * preferences from the provider and builds a new instance on each call; newInstance allows direct
 * construction without a provider.
 */
package com.melbevan.androidutils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.SharedPrefsUtilImpl;

public final class SharedPrefsUtilImpl_Factory implements Factory<SharedPrefsUtilImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsUtilImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtilImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefsUtilImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsUtilImpl_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefsUtilImpl newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefsUtilImpl(sharedPreferences);
  }
}
