package app.ui;

import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;

/**
 * Supplies the dependencies of a NotificationSettingsFeatureFragment instance.
 */
public interface NotificationSettingsFeatureComponent {
    void injectFragment(NotificationSettingsFeatureFragment fragment);
}
