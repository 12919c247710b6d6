/*
 * Supplies the alerts database for Dagger injection by delegating to the module singleton and
 * failing when that call returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.xapialerts.database.AlertsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AlertsDatabaseProvider implements Provider<AlertsDatabase> {
   public static AlertsDatabase provideAlertsDatabase(Context context) {
      return (AlertsDatabase) Preconditions.checkNotNullFromProvides(AlertsDatabaseModule.INSTANCE.provideAlertsDatabase(context));
   }
}
