/*
 * Context-available callback that runs Hilt injection on the notification preferences activity as
 * soon as the activity gets a context. After that, the injected fields are set for the code that
 * runs later.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.notificationsettings.views.Hilt_NotificationPreferencesActivity;

public class NotificationPreferencesContextListener implements OnContextAvailableListener {
    public final Hilt_NotificationPreferencesActivity activity;

    public NotificationPreferencesContextListener(Hilt_NotificationPreferencesActivity hilt_NotificationPreferencesActivity) {
        this.activity = hilt_NotificationPreferencesActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
