/*
 * Dagger provider for OtaAlertsDatabase. On each get it pulls a Context and passes it to
 * OtaServiceModule.Companion.provideOtaAlertsDatabase. The result is null-checked before it is
 * returned.
 */
package com.melbevan.otaalertsfp5;

import android.content.Context;

import com.melbevan.otaalertsfp5.database.OtaAlertsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory implements Provider<OtaAlertsDatabase> {
  public final javax.inject.Provider<Context> contextProvider;

  public OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory(
      javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OtaAlertsDatabase get() {
    // Nothing is cached here, so every get asks the module for a database again.
    return provideOtaAlertsDatabase(contextProvider.get());
  }

  public static OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory(contextProvider);
  }

  public static OtaAlertsDatabase provideOtaAlertsDatabase(Context context) {
    // A null result from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(OtaServiceModule.Companion.provideOtaAlertsDatabase(context));
  }
}
