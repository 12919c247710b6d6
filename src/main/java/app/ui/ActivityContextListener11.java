/*
 * When the activity's context becomes available, it calls inject on the activity it was given, so
 * injection happens at that point in the activity's startup.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.notificationsettings.views.Hilt_NotificationSettingsActivity;

public class ActivityContextListener11 implements OnContextAvailableListener {
    public final Hilt_NotificationSettingsActivity activity;

    public ActivityContextListener11(Hilt_NotificationSettingsActivity hilt_NotificationSettingsActivity) {
        this.activity = hilt_NotificationSettingsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
