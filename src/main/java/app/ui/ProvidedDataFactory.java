/*
 * Static provider method that builds the NotificationPreferencesService through
 * DefaultConfig4.DEFAULT_VALUE from the ApiConfig and fails on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedDataFactory implements Provider<NotificationPreferencesService> {

    public static NotificationPreferencesService provideNotificationPreferences(ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(DefaultConfig4.DEFAULT_VALUE.provideNotificationPreferences(apiConfig));
    }
}
