/*
 * Declares the activity-level injector and the factory that creates one for a given activity.
 */
package com.brilenor.notificationsettings.di;

import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity;

public interface NotificationSettingsActivitySubComponent {
  void inject(NotificationSettingsActivity notificationSettingsActivity);

  interface Factory {
    NotificationSettingsActivitySubComponent create(NotificationSettingsActivity notificationSettingsActivity);
  }
}
