/*
 * Dagger factory that supplies ParkSQLiteHelper by reading a Context and a ParkConfig from
 * providers and delegating to ParkModule.provideParkSQLiteHelper. Each get() makes a new helper,
 * and a null result is rejected.
 */
package com.melbevan.park;

import android.content.Context;

import com.melbevan.park.database.ParkSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkModule_ProvideParkSQLiteHelperFactory implements Factory<ParkSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<ParkConfig> parkConfigProvider;

  public ParkModule_ProvideParkSQLiteHelperFactory(Provider<Context> contextProvider,
      Provider<ParkConfig> parkConfigProvider) {
    this.contextProvider = contextProvider;
    this.parkConfigProvider = parkConfigProvider;
  }

  @Override
  public ParkSQLiteHelper get() {
    // Both providers are read again on every get(), so a new helper is made for each call.
    return provideParkSQLiteHelper(contextProvider.get(), parkConfigProvider.get());
  }

  public static ParkModule_ProvideParkSQLiteHelperFactory create(Provider<Context> contextProvider,
      Provider<ParkConfig> parkConfigProvider) {
    return new ParkModule_ProvideParkSQLiteHelperFactory(contextProvider, parkConfigProvider);
  }

  public static ParkSQLiteHelper provideParkSQLiteHelper(Context context, ParkConfig parkConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ParkModule.provideParkSQLiteHelper(context, parkConfig));
  }
}
