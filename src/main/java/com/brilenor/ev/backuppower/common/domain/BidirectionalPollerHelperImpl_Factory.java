/*
 * Dagger provider that builds a BidirectionalPollerHelperImpl from a clock and shared preferences,
 * each resolved through an injected provider. create wraps the two providers in a factory, and
 * newInstance builds the helper directly from values that are already available.
 */
package com.brilenor.ev.backuppower.common.domain;

import android.content.SharedPreferences;

import dagger.internal.Provider;

import app.ui.Clock3;

public final class BidirectionalPollerHelperImpl_Factory implements Provider<BidirectionalPollerHelperImpl> {
  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public BidirectionalPollerHelperImpl_Factory(javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeProvider = timeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BidirectionalPollerHelperImpl get() {
    // Both providers are queried again on every call, so each get returns a new helper; whether
    // the dependencies are new or shared is decided by their own providers.
    return newInstance(timeProvider.get(), sharedPreferencesProvider.get());
  }

  public static BidirectionalPollerHelperImpl_Factory create(
      javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BidirectionalPollerHelperImpl_Factory(timeProvider, sharedPreferencesProvider);
  }

  public static BidirectionalPollerHelperImpl newInstance(Clock3 time,
      SharedPreferences sharedPreferences) {
    return new BidirectionalPollerHelperImpl(time, sharedPreferences);
  }
}
