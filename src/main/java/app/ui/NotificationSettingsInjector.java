/*
 * Declares a single method that receives a NotificationSettingsActivity instance.
 */
package app.ui;

import com.brilenor.notificationsettings.views.NotificationSettingsActivity;

public interface NotificationSettingsInjector {
   void injectNotificationSettings(NotificationSettingsActivity activity);
}
