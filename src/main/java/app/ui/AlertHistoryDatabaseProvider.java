/*
 * Static Dagger factory method that gets the alert history database for a context from the alert
 * history module's single instance.
 */
package app.ui;

import android.content.Context;

import com.brilenor.alertHistory.database.AlertHistoryDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AlertHistoryDatabaseProvider implements Provider {
    public static AlertHistoryDatabase provideAlertHistoryDatabase(Context context) {
        // A null database from the module fails the provides-method null check rather than being
        // returned.
        return (AlertHistoryDatabase) Preconditions.checkNotNullFromProvides(AlertHistoryModule.INSTANCE.provideAlertHistoryDatabase(context));
    }
}
