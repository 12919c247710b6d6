/*
 * Dagger factory that obtains the feature's SharedPreferences from an Android Context through the
 * module companion's providesSharedPreferences.
 */
package com.melbevan.pushfcm.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up on every get(), and the companion method is invoked each time.
    return providesSharedPreferences(contextProvider.get());
  }

  public static DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DaemonPushFcmFeatureModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null result from the companion fails here with NullPointerException instead of surfacing
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesSharedPreferences(context));
  }
}
