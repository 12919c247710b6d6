/*
 * Dagger-style provider of the system NotificationManager, obtained through SystemServiceAccess;
 * checkNotNullFromProvides throws instead of returning when that lookup gives null.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NotificationManagerProvider implements Provider {
    public static NotificationManager createNotificationManager(Context context) {
        return (NotificationManager) Preconditions.checkNotNullFromProvides(SystemServiceAccess.getNotificationManager(context));
    }
}
