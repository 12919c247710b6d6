/*
 * Runs the activity's injection as soon as a context becomes available, through the context-aware
 * listener callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.amplitudebanners.views.Hilt_MaintenanceModalActivity;

public class MaintenanceModalContextListener implements OnContextAvailableListener {
    public final Hilt_MaintenanceModalActivity activity;

    public MaintenanceModalContextListener(Hilt_MaintenanceModalActivity activity2) {
        this.activity = activity2;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Injection waits for this callback, so members injected into the activity are unset
        // before a context exists.
        this.activity.inject();
    }
}
