/*
 * Declares the feature-level injector: a factory that takes the feature and its dependencies,
 * injection for the feature fragment, and access to the factory for the activity subcomponent.
 */
package com.brilenor.notificationsettings.di;

import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature;
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies;
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment;

public interface NotificationSettingsFeatureComponent {
  interface Factory {
    NotificationSettingsFeatureComponent dependencies(NotificationSettingsFeature notificationSettingsFeature,
                                                      NotificationSettingsFeatureDependencies dependencies);
  }

  void inject(NotificationSettingsFeatureFragment fragment);

  NotificationSettingsActivitySubComponent.Factory getNotificationSettingsActivitySubComponentFactory();
}
