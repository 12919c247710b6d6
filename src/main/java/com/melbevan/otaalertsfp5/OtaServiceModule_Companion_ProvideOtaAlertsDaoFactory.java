/*
 * Dagger provider for OtaAlertsDao. On each get it pulls an OtaAlertsDatabase from its provider
 * and passes it to OtaServiceModule.Companion.provideOtaAlertsDao. The static create builds the
 * factory from that provider.
 */
package com.melbevan.otaalertsfp5;

import com.melbevan.otaalertsfp5.database.OtaAlertsDao;
import com.melbevan.otaalertsfp5.database.OtaAlertsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory implements Provider<OtaAlertsDao> {
  public final javax.inject.Provider<OtaAlertsDatabase> otaAlertsDatabaseProvider;

  public OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory(
      javax.inject.Provider<OtaAlertsDatabase> otaAlertsDatabaseProvider) {
    this.otaAlertsDatabaseProvider = otaAlertsDatabaseProvider;
  }

  @Override
  public OtaAlertsDao get() {
    // The database is requested on every call, so whether it is shared depends on the injected
    // provider.
    return provideOtaAlertsDao(otaAlertsDatabaseProvider.get());
  }

  public static OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory create(
      javax.inject.Provider<OtaAlertsDatabase> otaAlertsDatabaseProvider) {
    return new OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory(otaAlertsDatabaseProvider);
  }

  public static OtaAlertsDao provideOtaAlertsDao(OtaAlertsDatabase otaAlertsDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(OtaServiceModule.Companion.provideOtaAlertsDao(otaAlertsDatabase));
  }
}
