/*
 * Listener that calls inject on the held activity each time onContextAvailable fires, so injection
 * runs at the moment the activity's context becomes available.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.oic_consent.Hilt_AppCookieSettingsActivity;

public class ActivityContextInjector2 implements OnContextAvailableListener {
    public final Hilt_AppCookieSettingsActivity activity;

    public ActivityContextInjector2(Hilt_AppCookieSettingsActivity hilt_AppCookieSettingsActivity) {
        this.activity = hilt_AppCookieSettingsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
