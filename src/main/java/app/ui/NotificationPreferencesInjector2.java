/*
 * A one-method interface whose implementations receive a NotificationPreferencesActivity to act on
 * and return nothing.
 */
package app.ui;

import com.brilenor.notificationsettings.views.NotificationPreferencesActivity;

public interface NotificationPreferencesInjector2 {

    void injectInto(NotificationPreferencesActivity notificationPreferencesActivity);
}
