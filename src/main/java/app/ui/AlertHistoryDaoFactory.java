/*
 * Exposes a static provider method that asks the alert-history module for a Store built from the
 * given database, and rejects a null result.
 */
package app.ui;

import com.brilenor.alertHistory.database.AlertHistoryDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AlertHistoryDaoFactory implements Provider<Store> {
  public static Store provideAlertHistoryDao(AlertHistoryDatabase alertHistoryDatabase) {
    return Preconditions.checkNotNullFromProvides(AlertHistoryModule.INSTANCE.provideAlertHistoryDao(alertHistoryDatabase));
  }
}
